/*
 * Feeds ViewPager2 from a fixed list of fragments: the page count is the list size, and each
 * position returns the fragment instance already held at that index instead of constructing a new
 * one.
 */
package com.solteria.lib_main.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import me.yokeyword.fragmentation.SupportFragment

class MainAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    val fragmentList: List<SupportFragment>
) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int {
        return fragmentList.size
    }

    override fun createFragment(position: Int): Fragment {
        return fragmentList[position]
    }
}
