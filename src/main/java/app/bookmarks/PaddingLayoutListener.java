package app.bookmarks;

import android.view.View;

import io.github.seltavel.wordbook.ui.bookmarks.BookmarksFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * One-shot listener on the ad view that sets the bookmark list's bottom padding. Kind 0 clears it,
 * and any other kind reserves room.
 */
public final class PaddingLayoutListener implements View.OnLayoutChangeListener {
    public final int kind;
    public final BookmarksFragment fragment;

    public PaddingLayoutListener(BookmarksFragment bookmarksFragment, int i) {
        this.kind = i;
        this.fragment = bookmarksFragment;
    }

    @Override
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        int i9 = this.kind;
        BookmarksFragment bookmarksFragment = this.fragment;
        switch (i9) {
            case 0:
                // Removes itself first, so each registration runs only once.
                view.removeOnLayoutChangeListener(this);
                View recyclerView = bookmarksFragment.getBinding().rvBookmarks;
                Intrinsics.checkNotNullExpressionValue(recyclerView, "rvBookmarks");
                // With the ad hidden, no bottom padding is kept.
                recyclerView.setPadding(recyclerView.getPaddingLeft(), recyclerView.getPaddingTop(), recyclerView.getPaddingRight(), 0);
                return;
            default:
                view.removeOnLayoutChangeListener(this);
                View recyclerView2 = bookmarksFragment.getBinding().rvBookmarks;
                Intrinsics.checkNotNullExpressionValue(recyclerView2, "rvBookmarks");
                // Bottom padding is the ad's height. For example, a 50 px ad leaves 50 px free
                // below the last row.
                recyclerView2.setPadding(recyclerView2.getPaddingLeft(), recyclerView2.getPaddingTop(), recyclerView2.getPaddingRight(), view.getHeight());
                return;
        }
    }
}
