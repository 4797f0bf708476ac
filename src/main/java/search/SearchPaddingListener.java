package search;

import android.view.View;

import io.github.seltavel.wordbook.ui.search.SearchFragment;

/**
 * One-shot listener on the ad view that sets the search result list's bottom padding: kind 0 clears
 * it, any other kind keeps the ad's height free.
 */
public final class SearchPaddingListener implements View.OnLayoutChangeListener {
    public final int kind;
    public final SearchFragment fragment;

    public SearchPaddingListener(SearchFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Removes itself first, so each registration runs only once.
        view.removeOnLayoutChangeListener(this);
        View recyclerView = fragment.getBinding().rvSearchResults;
        int bottomPadding = kind == 0 ? 0 : view.getHeight();
        recyclerView.setPadding(recyclerView.getPaddingLeft(), recyclerView.getPaddingTop(), recyclerView.getPaddingRight(), bottomPadding);
    }
}
