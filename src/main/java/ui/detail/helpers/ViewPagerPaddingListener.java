/*
 * One-shot layout listener that detaches itself on its first layout change and then sets the
 * detail pager's bottom padding. The left, top and right paddings are kept as they were.
 */
package ui.detail.helpers;

import android.view.View;

import io.github.seltavel.wordbook.ui.detail.DetailFragment;

/**
 * One-shot listener that sets the view pager's bottom padding: zero in mode 0, otherwise the
 * height of the laid-out view.
 */
public final class ViewPagerPaddingListener implements View.OnLayoutChangeListener {

  public final int mode;
  public final DetailFragment fragment;

  public ViewPagerPaddingListener(DetailFragment fragment, int mode) {
    this.mode = mode;
    this.fragment = fragment;
  }

  @Override
  public final void onLayoutChange(
      View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
    // Mode 0 clears the bottom padding. Any other value, e.g. 1, sets it to the current height of
    // the view that fired the event.
    switch (mode) {
      case 0 -> {
        // The listener removes itself before changing the padding, so later layout passes,
        // including the one the padding change triggers, do not reach it.
        v.removeOnLayoutChangeListener(this);
        View viewPager = fragment.getBinding().pager;
        viewPager.setPadding(
            viewPager.getPaddingLeft(), viewPager.getPaddingTop(), viewPager.getPaddingRight(), 0);
      }
      default -> {
        v.removeOnLayoutChangeListener(this);
        View viewPager = fragment.getBinding().pager;
        viewPager.setPadding(
            viewPager.getPaddingLeft(),
            viewPager.getPaddingTop(),
            viewPager.getPaddingRight(),
            v.getHeight());
      }
    }
  }
}
