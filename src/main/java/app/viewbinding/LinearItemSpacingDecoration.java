/*
 * Sets item offsets in a horizontal RecyclerView: the first item gets edgeSpacing on its left and
 * itemSpacing on its right, the last gets edgeSpacing on its right, and the rest get itemSpacing
 * on the right. Top and bottom are set to verticalSpacing, which is fixed at 0. A vertical list
 * leaves the offsets untouched, and any layout manager other than LinearLayoutManager throws.
 */
package app.viewbinding;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class LinearItemSpacingDecoration extends RecyclerView.ItemDecoration {
    public final int edgeSpacing;
    public final int itemSpacing;
    public final int verticalSpacing = 0;

    public LinearItemSpacingDecoration(int edgeSpacing, int itemSpacing) {
        this.edgeSpacing = edgeSpacing;
        this.itemSpacing = itemSpacing;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        LinearLayoutManager linearLayoutManager;
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            linearLayoutManager = (LinearLayoutManager) layoutManager;
        } else {
            linearLayoutManager = null;
        }
        if (linearLayoutManager == null) {
            throw new IllegalStateException("Use LinearItemSpacingDecoration only with LinearLayoutManager");
        }
        RecyclerView.ViewHolder viewHolder = parent.getChildViewHolder(view);
        // A position of -1 takes the last-item branch when getItemCount() returns 0, and the middle branch
        // otherwise.
        int position = viewHolder != null ? viewHolder.getAbsoluteAdapterPosition() : RecyclerView.NO_POSITION;
        // Spacing is applied only for orientation 0 (horizontal).
        if (linearLayoutManager.getOrientation() == LinearLayoutManager.HORIZONTAL) {
            // With 5 items, position 0 gets left edgeSpacing and right itemSpacing, position 4
            // gets right edgeSpacing, and positions 1 to 3 get right itemSpacing. A single item is
            // position 0, so it takes only the first branch and its right side is itemSpacing.
            if (position == 0) {
                outRect.left = edgeSpacing;
                outRect.right = itemSpacing;
            } else if (position == linearLayoutManager.getItemCount() - 1) {
                outRect.right = edgeSpacing;
            } else {
                outRect.right = itemSpacing;
            }
            outRect.top = verticalSpacing;
            outRect.bottom = outRect.top;
        }
    }
}
