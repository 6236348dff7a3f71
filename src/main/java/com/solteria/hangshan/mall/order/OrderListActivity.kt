/*
 * Shows the shop orders in four tabs, one OrderListFragment per tab. tab() builds a parallel list
 * of tab titles and status codes, and creates one fragment per code. It hands the fragments to a
 * TabPagerAdapter on vp_order and links tab_status to that pager. The back arrow in the title bar
 * simply leaves the screen.
 */
package com.solteria.hangshan.mall.order

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.gyf.immersionbar.ImmersionBar
import com.solteria.hangshan.R
import com.solteria.hangshan.base.BaseActivity
import com.solteria.hangshan.home.live.item.TabPagerAdapter
import kotlinx.android.synthetic.main.activity_order_list.*

class OrderListActivity : BaseActivity() {

	override fun getResource(): Int {
		return R.layout.activity_order_list
	}

	override fun startBiz(savedInstanceState: Bundle?) {
		tab()
		tv_title.setBackClick {
			onBackPressed()
		}
	}

	override fun setStatusBar() {
		ImmersionBar.with(this)
			.fullScreen(false)
			.fitsSystemWindows(true)
			.titleBar(R.id.height_view1)
			.statusBarColor(R.color.base_background)
			.statusBarDarkFont(true)
			.init()
	}

	private fun tab(){
		val titleList = ArrayList<String>()
		val fragmentList:ArrayList<Fragment> = ArrayList()
		val statusList = ArrayList<String>()
		titleList.add("全部")
		titleList.add("待付款")
		titleList.add("已发货")
		titleList.add("已完成")
		// Status codes match titleList by index: "0" goes with the first (all) tab, then "-1", "1"
		// and "2" in tab order.
		statusList.add("0")
		statusList.add("-1")
		statusList.add("1")
		statusList.add("2")
		// The loop goes over titleList's indices but reads statusList, so both lists must stay the
		// same length or statusList[index] will throw.
		titleList.forEachIndexed { index, _ ->
			fragmentList.add(OrderListFragment.newInstance(statusList[index]))
		}

		val tabPagerAdapter = TabPagerAdapter(supportFragmentManager, titleList, fragmentList)
		vp_order.adapter = tabPagerAdapter
		// setupWithViewPager builds its tabs from the pager's adapter, so the adapter has to be
		// assigned on the line before.
		tab_status.setupWithViewPager(vp_order)
		// With a limit of 4, every other page stays retained, so switching tabs never recreates a
		// fragment or reloads its list.
		vp_order.offscreenPageLimit = fragmentList.size
	}
}
