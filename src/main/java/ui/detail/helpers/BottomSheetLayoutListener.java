package ui.detail.helpers;

import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import io.github.seltavel.wordbook.ui.detail.DetailFragment;
import io.github.seltavel.wordbook.utils.ViewUtils;

/**
 * One-shot listener that adjusts the spacer height and the bottom sheet's peek height after a
 * layout change.
 */
public final class BottomSheetLayoutListener implements View.OnLayoutChangeListener {

  public final RectF rect;
  public final DetailFragment fragment;
  public final BottomSheetBehavior behavior;

  public BottomSheetLayoutListener(
      RectF rect, DetailFragment fragment, BottomSheetBehavior behavior) {
    this.rect = rect;
    this.fragment = fragment;
    this.behavior = behavior;
  }

  @Override
  public final void onLayoutChange(
      View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
    // Removed first so the adjustment runs once; the setLayoutParams call below triggers another
    // layout that would otherwise run this again.
    v.removeOnLayoutChangeListener(this);
    // Distances are measured from rect.top and taken as absolute values, so it does not matter
    // which edge is higher.
    float bottomSheetTop = Math.abs(ViewUtils.getViewBounds(v).bottom - rect.top);
    float textTop = Math.abs(ViewUtils.getViewBounds(fragment.getBinding().subtitleText).bottom - rect.top);
    // The sheet spans from the word's bottom edge to the height of the root, plus 2 dp.
    int spacerHeight = (int) (fragment.getBinding().getRoot().getHeight() - textTop);
    ViewGroup.LayoutParams layoutParams = fragment.getBinding().detailDisplayBottomSheet.getLayoutParams();
    layoutParams.height=  spacerHeight + ViewUtils.dpToPx(2);

    fragment.getBinding().detailDisplayBottomSheet.setLayoutParams(layoutParams);

    // For example, height 1000 px and a distance of 600 px give 400 px before 20 dp is subtracted.
    int height = (int) (fragment.getBinding().getRoot().getHeight() - bottomSheetTop);
    height -= ViewUtils.dpToPx(20);
    behavior.setPeekHeight(height);
  }
}
