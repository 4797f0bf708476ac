/*
 * Builds the navigation action from search to the word page and packs the chosen DataModel as a
 * Parcelable argument.
 */
package io.github.seltavel.wordbook.ui.search;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import io.github.seltavel.wordbook.R;
import io.github.seltavel.wordbook.data.model.DataModel;

public final class SearchFragmentDirections {

    private SearchFragmentDirections() {
    }

    /**
     * Opens the word page with the picked word under "wordDetails".
     */
    public static NavDirections actionToDetail(DataModel wordDetails) {
        // Each getArguments call builds a new Bundle around the same DataModel.
        return new NavDirections() {
            @Override
            public int getActionId() {
                return R.id.action_to_detail;
            }

            @Override
            public Bundle getArguments() {
                Bundle arguments = new Bundle();
                // The word page reads this key back as its wordDetails argument.
                arguments.putParcelable("wordDetails", wordDetails);
                return arguments;
            }
        };
    }
}
