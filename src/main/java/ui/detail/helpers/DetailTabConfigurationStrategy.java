package ui.detail.helpers;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import io.github.seltavel.wordbook.ui.detail.DetailFragment;

/**
 * Holds a reference to a {@link DetailFragment} and titles each tab from its pager adapter's tab
 * list.
 */
public final class DetailTabConfigurationStrategy implements TabLayoutMediator.TabConfigurationStrategy {

  /**
   * Plain holder; set once and never cleared.
   */
  public final DetailFragment fragment;

  public DetailTabConfigurationStrategy(DetailFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
    tab.setText(fragment.getWordPagerAdapter().getTabList().get(position).getSecond());
  }
}
