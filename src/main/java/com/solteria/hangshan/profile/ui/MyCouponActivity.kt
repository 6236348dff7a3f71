/*
 * Shows the user's coupons in three tabs, each a MyCouponFragment created with status "1", "2" or
 * "3" and titled in the same order. initTab must run before initTabData: it builds the pager
 * adapter over the shared tabFragments list and titles array, which start empty and null, and
 * initTabData then fills both and notifies the adapters. The "couponIndex" intent extra picks the
 * opening tab.
 */
package com.solteria.hangshan.profile.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.gyf.immersionbar.ImmersionBar
import com.solteria.hangshan.R
import com.solteria.hangshan.base.BaseActivity
import com.solteria.hangshan.base.hiitem.CustomTabAdapter
import kotlinx.android.synthetic.main.activity_my_coupon.*

class MyCouponActivity : BaseActivity() {
    private val tabFragments: ArrayList<Fragment> = arrayListOf()
    // Fixed at three slots; this same array instance is handed to CustomTabAdapter before the
    // titles are written.
    private var titles: Array<String?> = arrayOfNulls(3)
    private var fragmentPagerAdapter: FragmentStatePagerAdapter? = null
    private var customTabAdapter: CustomTabAdapter? = null

    override fun getResource(): Int {
        return R.layout.activity_my_coupon
    }

    override fun startBiz(savedInstanceState: Bundle?) {
        initView()
        addListener()
    }

    private fun addListener() {
        ti_my_coupon.setBackClick {
            onBackPressed()
        }
    }

    private fun initView() {
        ti_my_coupon.setLeftIcon(R.mipmap.white_back)
        initTab()
        initTabData()
    }

    private fun initTabData() {
        tabFragments.clear()
        titles[0] = "未使用"
        titles[1] = "已使用"
        titles[2] = "已过期"
        for (e in arrayListOf("1", "2", "3")) {
            tabFragments.add(MyCouponFragment.newInstance(e))
        }
        // Both adapters were created while the list was empty, so they must be told the data
        // changed before the pager can show pages.
        fragmentPagerAdapter!!.notifyDataSetChanged()
        customTabAdapter!!.notifyDataSetChanged()
        val couponIndex = intent.getIntExtra("couponIndex", 0)
        // Defaults to the first tab; false jumps there without the scroll animation.
        vp_coupon.setCurrentItem(couponIndex, false)
    }

    private fun initTab() {
        fragmentPagerAdapter = object :
            FragmentStatePagerAdapter(supportFragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getItem(position: Int): Fragment {
                return tabFragments[position]
            }

            override fun getCount(): Int {
                return tabFragments.size
            }

            override fun getPageTitle(position: Int): CharSequence? {
                return titles[position]
            }

        }
        vp_coupon.adapter = fragmentPagerAdapter
        customTabAdapter = CustomTabAdapter(vp_coupon, titles)
        rtl_coupon.setUpWithViewPager(vp_coupon)
    }

    override fun setStatusBar() {
        ImmersionBar.with(this)
            .fullScreen(false)
            .fitsSystemWindows(true)
            .titleBar(R.id.ti_my_coupon)
            .statusBarColor(R.color.color_base)
            .statusBarDarkFont(false)
            .init()
    }
}
