package app.viewbinding;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import recyclerview.ItemDecoration;
import recyclerview.LayoutManager;
import recyclerview.State;
import recyclerview.ViewHolder;

import util.BindingAdapters;

/**
 * Worked example with edgeSpacing 16, itemSpacing 8 and three items. Item 0 gets left 16 and right
 * 8, item 1 gets right 8, and item 2 gets right 16. The gaps read 16, 8, 8, 16. Left offsets after
 * the first item are never set here.
 */
public final class LinearItemSpacingDecoration extends ItemDecoration {
    public final int edgeSpacing;
    public final int itemSpacing;
    public final int verticalSpacing = 0;

    public LinearItemSpacingDecoration(int edgeSpacing, int itemSpacing) {
        this.edgeSpacing = edgeSpacing;
        this.itemSpacing = itemSpacing;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
        LinearLayoutManager linearLayoutManager;
        BindingAdapters.checkNotNull("outRect", outRect);
        BindingAdapters.checkNotNull("view", view);
        BindingAdapters.checkNotNull("parent", parent);
        BindingAdapters.checkNotNull("state", state);
        LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            linearLayoutManager = (LinearLayoutManager) layoutManager;
        } else {
            linearLayoutManager = null;
        }
        if (linearLayoutManager == null) {
            // The method throws instead of skipping offsets, so a wrong layout manager fails on
            // the first offset query.
            throw new IllegalStateException("Use LinearItemSpacingDecoration only with LinearLayoutManager");
        }
        ViewHolder viewHolder = RecyclerView.M(view);
        // A position of -1 takes the last-item branch when B() returns 0, and the middle branch
        // otherwise.
        int d = viewHolder != null ? viewHolder.d() : -1;
        // Spacing is applied only for orientation 0 (horizontal).
        if (linearLayoutManager.p == 0) {
            // A list of one item takes this branch, so its right offset is itemSpacing, not
            // edgeSpacing.
            if (d == 0) {
                outRect.left = edgeSpacing;
                outRect.right = itemSpacing;
            } else if (d == linearLayoutManager.B() - 1) {
                outRect.right = edgeSpacing;
            } else {
                outRect.right = itemSpacing;
            }
            outRect.top = verticalSpacing;
            outRect.bottom = outRect.top;
        }
    }
}
