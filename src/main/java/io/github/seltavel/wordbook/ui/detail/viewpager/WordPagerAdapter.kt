package io.github.seltavel.wordbook.ui.detail.viewpager

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * The word page's tabs: each entry is a page and its tab title.
 */
class WordPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    var tabList: List<Pair<Fragment, String>> = emptyList()

    override fun getItemCount() = tabList.size

    override fun createFragment(position: Int) = tabList[position].first
}
