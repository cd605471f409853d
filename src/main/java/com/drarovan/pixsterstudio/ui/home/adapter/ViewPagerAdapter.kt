package com.drarovan.pixsterstudio.ui.home.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Pages of the given tabs. The pager shows the very fragment instances of the list, so callers can
 * wire callbacks on getCurrentFragment(position).
 */
class ViewPagerAdapter(fragment: Fragment, val list: ArrayList<TabItems>) :
    FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = list.size

    override fun createFragment(position: Int): Fragment = list[position].fragment

    fun getCurrentFragment(position: Int): Fragment = list[position].fragment
}
