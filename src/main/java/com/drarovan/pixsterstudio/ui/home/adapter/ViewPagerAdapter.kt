package com.drarovan.pixsterstudio.ui.home.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Pages of the given tabs. getCurrentFragment(position) gives the page the pager shows (restored from saved
 * state, it is not the list's instance), so callers wire their callbacks on what is on screen.
 */
class ViewPagerAdapter(private val host: Fragment, val list: ArrayList<TabItems>) :
    FragmentStateAdapter(host) {

    /**
     * The page count follows list; list is not copied, so changing it needs the adapter notified.
     */
    override fun getItemCount(): Int = list.size

    /**
     * The same stored instance is returned on each call. With item ids equal to positions, page 2
     * is tagged "f2"; until it exists, getCurrentFragment falls back to this instance.
     */
    override fun createFragment(position: Int): Fragment = list[position].fragment

    // FragmentStateAdapter keeps each page in the host's child fragment manager under "f" + its item id.
    fun getCurrentFragment(position: Int): Fragment =
        host.childFragmentManager.findFragmentByTag("f" + getItemId(position)) ?: list[position].fragment
}
