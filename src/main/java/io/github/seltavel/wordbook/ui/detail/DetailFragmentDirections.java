/*
 * Holds the navigation action from the word page to the bookmarks list, which carries no
 * arguments; the private constructor leaves only the static factory.
 */
package io.github.seltavel.wordbook.ui.detail;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import io.github.seltavel.wordbook.R;

public final class DetailFragmentDirections {

    private DetailFragmentDirections() {
    }

    public static NavDirections actionDetailFragmentToBookmarksFragment() {
        return new ActionOnlyNavDirections(R.id.action_detailFragment_to_bookmarksFragment);
    }
}
