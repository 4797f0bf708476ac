/*
 * One-shot layout-change listener that sets the bottom padding of the bookmarks list (rvBookmarks)
 * once the watched view has been laid out. Kind 0 sets the bottom padding to 0. Any other kind
 * sets it to the watched view's height. The left, top and right padding stay as they are.
 */
package app.bookmarks;

import android.view.View;

import io.github.seltavel.wordbook.ui.bookmarks.BookmarksFragment;

import kotlin.jvm.internal.Intrinsics;

public final class PaddingLayoutListener implements View.OnLayoutChangeListener {
    public final int kind;
    public final BookmarksFragment fragment;

    public PaddingLayoutListener(BookmarksFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        switch (kind) {
            case 0:
                // The listener removes itself before changing padding, so it runs only once per
                // registration. Without this, every later layout of the view would apply the
                // padding again.
                view.removeOnLayoutChangeListener(this);
                View recyclerView = fragment.getBinding().rvBookmarks;
                Intrinsics.checkNotNullExpressionValue(recyclerView, "rvBookmarks");
                // AdStateListener uses kind 0 after a failed ad load, so the list's bottom padding
                // is cleared while the ad is hidden.
                recyclerView.setPadding(recyclerView.getPaddingLeft(), recyclerView.getPaddingTop(), recyclerView.getPaddingRight(), 0);
                return;
            default:
                view.removeOnLayoutChangeListener(this);
                View paddedRecyclerView = fragment.getBinding().rvBookmarks;
                Intrinsics.checkNotNullExpressionValue(paddedRecyclerView, "rvBookmarks");
                // Bottom padding is the ad's height. For example, a 50 px ad leaves 50 px free
                // below the last row.
                paddedRecyclerView.setPadding(paddedRecyclerView.getPaddingLeft(), paddedRecyclerView.getPaddingTop(), paddedRecyclerView.getPaddingRight(), view.getHeight());
                return;
        }
    }
}
