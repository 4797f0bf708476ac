/*
 * Navigation directions for one fixed action id, whose arguments carry a single parcelable word
 * under a fixed key.
 */
package app.bookmarks;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import io.github.seltavel.wordbook.R;
import io.github.seltavel.wordbook.data.model.DataModel;

/**
 * Directions from the bookmarks to the word page, carrying the word under "wordDetails".
 */
public final class BookmarkDetailAction implements NavDirections {

    public final DataModel wordDetails;

    public BookmarkDetailAction(DataModel wordDetails) {
        this.wordDetails = wordDetails;
    }

    @Override
    public int getActionId() {
        return R.id.action_bookmarksFragment_to_detailFragment;
    }

    @Override
    public Bundle getArguments() {
        // A new Bundle is built on each call, but it holds a reference to the same word object, so
        // the action keeps no bundle state.
        Bundle arguments = new Bundle();
        arguments.putParcelable("wordDetails", wordDetails);
        return arguments;
    }
}
