/*
 * Gives ViewPager2 the fragment at each position of the list, and the list's size sets the page
 * count.
 */
package com.solteria.lib_base.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/** ViewPager2 pages from a fixed list of fragments. */
class ViewPagerFmAdapter(fm: FragmentManager, lifecycle: Lifecycle, private val fragments: List<Fragment>) :
    FragmentStateAdapter(fm, lifecycle) {
    override fun getItemCount(): Int = fragments.size
    /**
     * Returns the list's own instance rather than a new one.
     */
    override fun createFragment(position: Int): Fragment = fragments[position]
}
