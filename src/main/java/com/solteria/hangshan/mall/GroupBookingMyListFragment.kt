/*
 * Builds the group booking tab pager. Four tab titles are paired by index with status codes, each
 * code goes to its own GroupBookingMyFragment, and the tab bar is bound to the pager.
 */
package com.solteria.hangshan.mall

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.solteria.hangshan.R
import com.solteria.hangshan.base.BaseFragment
import com.solteria.hangshan.home.live.item.TabPagerAdapter
import kotlinx.android.synthetic.main.fragment_group_booking_my_list.*

class GroupBookingMyListFragment : BaseFragment() {
    override fun getResourceId(): Int {
        return R.layout.fragment_group_booking_my_list
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tab()
    }

    private fun tab(){
        val status = ArrayList<String>()
        val fragment = ArrayList<Fragment>()
        val states = ArrayList<String>()
        status.add("全部")
        status.add("进行中")
        status.add("已拼成")
        status.add("已过期")

        // These codes must stay in the same order as the titles above, since the loop pairs them
        // by index.
        states.add("-1")
        states.add("0")
        states.add("1")
        states.add("2")

        // Creates one list fragment per title, so states needs at least as many entries as status.
        for ((index, _) in status.withIndex()) {
            fragment.add(GroupBookingMyFragment.newInstance(states[index]))
        }
        val fragmentPagerAdapter = TabPagerAdapter(childFragmentManager, status, fragment)
        vp_group_booking.adapter = fragmentPagerAdapter
        tab_status.setupWithViewPager(vp_group_booking)
        // Lets the pager keep every page alive off screen, so a tab's loaded list is not rebuilt
        // when the user switches back.
        vp_group_booking.offscreenPageLimit = fragment.size
    }
}
