package ui.detail.helpers;

import io.github.seltavel.wordbook.ui.detail.DetailFragment;

/**
 * Holds a reference to a {@link DetailFragment}.
 */
public final class DetailFragmentRef {

  /**
   * Plain holder; set once and never cleared.
   */
  public final DetailFragment fragment;

  public DetailFragmentRef(DetailFragment fragment) {
    this.fragment = fragment;
  }
}
