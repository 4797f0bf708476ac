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

    public SearchPaddingListener(SearchFragment searchFragment, int i) {
        this.kind = i;
        this.fragment = searchFragment;
    }

    @Override
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        // Removes itself first, so each registration runs only once.
        view.removeOnLayoutChangeListener(this);
        View recyclerView = fragment.getBinding().rvSearchResults;
        int bottom = kind == 0 ? 0 : view.getHeight();
        recyclerView.setPadding(recyclerView.getPaddingLeft(), recyclerView.getPaddingTop(), recyclerView.getPaddingRight(), bottom);
    }
}
