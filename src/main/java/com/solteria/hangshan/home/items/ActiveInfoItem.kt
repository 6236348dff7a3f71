/*
 * Builds the activity block on the home page: a countdown header, a paged, auto-scrolling carousel
 * of activities and a link to a weekly page. The active list is cut into pages of at most six
 * entries, and each page becomes an ActiveFragment that MyPagerAdapter serves to the
 * AutoScrollViewPager. Auto scroll starts on bind only when there is more than one page and stops
 * when the view leaves the window. The countdown itself is left to the caller, which gets the
 * title and time TextViews through the countDown callback.
 */
package com.solteria.hangshan.home.items

import android.content.Context
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.github.demono.AutoScrollViewPager
import com.solteria.hangshan.R
import com.solteria.hangshan.base.hiitem.HiItemData
import com.solteria.hangshan.base.hiitem.HiViewHolder
import com.solteria.hangshan.fragment.ActiveFragment
import com.solteria.hangshan.home.PerWeekActivity
import com.solteria.hangshan.model.PlatBuyActiveInfo
import org.jetbrains.anko.startActivity

class ActiveInfoItem(val context: Context, val data: PlatBuyActiveInfo, val manager: FragmentManager, val countDown: (TextView, TextView) -> Unit) : HiItemData<Any, HiViewHolder>(null) {

    companion object {
        /**
         * Number of activities on one carousel page.
         */
        const val size: Int = 6
    }

    override fun getItemLayoutRes(): Int {
        return R.layout.item_active_info
    }

    override fun onBindData(holder: HiViewHolder, position: Int) {
        // The callback gets the views on every bind and has to drive the countdown text itself.
        countDown(holder.containerView.findViewById(R.id.active_info_time_title), holder.containerView.findViewById<TextView>(R.id.active_info_time))
        // Rounds up: 13 activities give 13 / 6 = 2 with remainder 1, so 3 pages; 12 give exactly
        // 2; an empty list gives 0 pages and an empty adapter.
        val pageCount = if (data.active_list.size % ActiveInfoItem.size == 0)
            data.active_list.size / ActiveInfoItem.size
        else
            data.active_list.size / ActiveInfoItem.size + 1
        val fragmentList = ArrayList<Fragment>()
        // Page i takes indexes from i*6 up to but not including (i+1)*6, so page 2 of 13 items
        // holds only index 12; every page scans the whole list.
        for (i in 0 until pageCount) {
            val fragmentListItem = ArrayList<com.solteria.hangshan.model.Active>()
            for (j in 0 until data.active_list.size) {
                // 范围内的ITEM才添加到当前页面
                if (j >= i * ActiveInfoItem.size && j < (i + 1) * ActiveInfoItem.size) {
                    fragmentListItem.add(data.active_list[j])
                }
            }
            fragmentList.add(ActiveFragment.newInstance(fragmentListItem))
        }
        // A new adapter with new fragments is created on each bind.
        val mAdapter = MyPagerAdapter(manager, fragmentList)
        holder.containerView.findViewById<AutoScrollViewPager>(R.id.vp_active).adapter = mAdapter
        // A single page is never auto-scrolled.
        if (pageCount > 1)
            holder.containerView.findViewById<AutoScrollViewPager>(R.id.vp_active).startAutoScroll()
        holder.containerView.findViewById<RelativeLayout>(R.id.rl_per_week).setOnClickListener { _ ->
            context.startActivity<PerWeekActivity>()
        }
    }

    /**
     * Stops the scroll timer so it does not keep running while the view is detached.
     */
    override fun onViewDetachedFromWindow(holder: HiViewHolder) {
        super.onViewDetachedFromWindow(holder)
        holder.containerView.findViewById<AutoScrollViewPager>(R.id.vp_active).stopAutoScroll()
    }

    class MyPagerAdapter(private val fragmentManager: FragmentManager, val fragments: List<Fragment>) : FragmentPagerAdapter(fragmentManager) {
        override fun getCount(): Int {
            return fragments.size
        }

        override fun getItem(position: Int): Fragment {
            return fragments[position]
        }

        // Each fragment instance gets its own id, so pages from an earlier bind are not reused.
        override fun getItemId(position: Int): Long {
            return fragments[position].hashCode().toLong()
        }
    }
}
