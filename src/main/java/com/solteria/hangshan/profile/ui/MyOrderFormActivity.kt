/*
 * Shows the user's orders as six tabs (all, awaiting payment, awaiting shipment, awaiting receipt,
 * awaiting review, refund/after-sales), each backed by a MyOrderFragment built with its tab
 * position as its type and paged through vp_order. The tab layout takes its tabs from the pager,
 * so the pager must be set up before a starting tab can be selected from the "orderStatus" extra.
 * A search from the title bar goes only to the fragment of the tab selected at that moment. On
 * destroy, a sticky "groupOrder" event is posted when the launching intent carried a "type" extra.
 */
package com.solteria.hangshan.profile.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.androidkun.xtablayout.XTabLayout
import com.gyf.immersionbar.ImmersionBar
import com.solteria.hangshan.R
import com.solteria.hangshan.base.BaseActivity
import com.solteria.hangshan.home.live.item.TabPagerAdapter
import com.solteria.hangshan.utils.HiDataBus
import kotlinx.android.synthetic.main.activity_my_order_form.*

/**
 * 我的订单的订单条
 */
class MyOrderFormActivity : BaseActivity() {
    private val fragments = ArrayList<Fragment>()
    var index = 0   // 记录当前 viewpage的位置

    override fun getResource() = R.layout.activity_my_order_form

    override fun startBiz(savedInstanceState: Bundle?) {
        // tab() must run first, because the tabs only exist once setupWithViewPager has copied
        // them from the adapter; if getTabAt returns null, the safe call leaves the default tab
        // selected.
        tab()
        addListener()
        val showPage = intent.getIntExtra("orderStatus", 0)
        val tab = findViewById<XTabLayout>(R.id.tab_status)
        val newTab = tab.getTabAt(showPage)
        newTab?.select()
    }

    private fun tab() {
        val tabNames = ArrayList<String>()
        val types = ArrayList<Int>()
        tabNames.add("全部订单")
        tabNames.add("待付款")
        tabNames.add("待发货")
        tabNames.add("待收货")
        tabNames.add("待评价")
        tabNames.add("退款/售后")

        // The type is just the tab position, so "orderStatus" 2 selects the "待发货" tab, whose
        // fragment was built with type 2.
        for (i in tabNames.indices) {
            types.add(i)
        }

        for (i in tabNames.indices) {
            fragments.add(MyOrderFragment.newInstance(types[i]))
        }

        val adapter = TabPagerAdapter(supportFragmentManager, tabNames, fragments)
        vp_order.setAdapter(adapter)
        tab_status.setupWithViewPager(vp_order)
        //预加载全部
        vp_order.offscreenPageLimit = fragments.size

    }

    private fun addListener() {
        st_my_order.setBackClick { onBackPressed() }
        st_my_order.setClearContent { }
        st_my_order.setOnSearchClick {
            // Fragments are stored in tab order, so the selected position indexes the matching
            // fragment; a null query is sent as an empty string.
            index = tab_status.selectedTabPosition
            (fragments[index] as MyOrderFragment).searchData(it.orEmpty())
        }
        st_my_order.setLeftIcon(R.mipmap.white_back)
    }

    override fun setStatusBar() {
        ImmersionBar.with(this)
            .fullScreen(false)
            .fitsSystemWindows(true)
            .titleBar(tab_status)
            .statusBarColor(R.color.color_base)
            .statusBarDarkFont(false)
            .init()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (intent.getStringExtra("type") != null)
            HiDataBus.with("groupOrder").postStickyData("groupOrder")
    }

}
