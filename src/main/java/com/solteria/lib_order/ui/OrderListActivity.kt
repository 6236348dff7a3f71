/*
 * Shows orders as six swipeable tabs, each an OrderListFragment opened by route with its own
 * "order_state" argument. The intent extra "order_state_index" picks the first tab. The view
 * model's pageIndex holds the selected tab: initViewPager sets it at start, and the observers read
 * it whenever the view model fires a page or text event. Each time, the matching tab label is
 * drawn bold. Tab position i in the pager and label index i in changeTextChecked must stay
 * aligned.
 */
package com.solteria.lib_order.ui

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle

import androidx.lifecycle.Observer

import com.gyf.immersionbar.ImmersionBar
import com.solteria.lib_base.adapter.ViewPagerFmAdapter
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_base.route.RouteCenter
import com.solteria.lib_order.BR
import com.solteria.lib_order.R
import com.solteria.lib_order.databinding.OrderActivityListBinding
import com.solteria.lib_order.viewmodel.OrderListVM

import me.yokeyword.fragmentation.SupportFragment

@Route(path = "/order/OrderListActivity")
class OrderListActivity : BaseActivity<OrderActivityListBinding, OrderListVM>() {

    override fun initContentView(): Int {
        return R.layout.order_activity_list
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initStatusBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .autoNavigationBarDarkModeEnable(false)
            .init()
    }

    override fun initData() {
        super.initData()
        // The same index drives both the pager page and the bold label, so both start on the same
        // tab; the default of 0 opens the all-orders tab.
        intent.extras?.getInt("order_state_index", 0)!!.apply {
            initViewPager(this)
            changeTextChecked(this)
        }

    }

    private fun initViewPager(page: Int) {
        // The order of the adds sets the tab positions: 0 sends an empty state, 1 to 4 send "1" to
        // "4", and 5 sends "0", which lines up with the refund label in changeTextChecked.
        val fragments = arrayListOf<SupportFragment>()
        fragments.add(
            RouteCenter.navigate(
                "/order/OrderListFragment",
                Bundle().apply { putString("order_state", "") }) as SupportFragment
        )
        fragments.add(
            RouteCenter.navigate(
                "/order/OrderListFragment",
                Bundle().apply { putString("order_state", "1") }) as SupportFragment
        )
        fragments.add(
            RouteCenter.navigate(
                "/order/OrderListFragment",
                Bundle().apply { putString("order_state", "2") }) as SupportFragment
        )
        fragments.add(
            RouteCenter.navigate(
                "/order/OrderListFragment",
                Bundle().apply { putString("order_state", "3") }) as SupportFragment
        )
        fragments.add(
            RouteCenter.navigate(
                "/order/OrderListFragment",
                Bundle().apply { putString("order_state", "4") }) as SupportFragment
        )
        fragments.add(
            RouteCenter.navigate(
                "/order/OrderListFragment",
                Bundle().apply { putString("order_state", "0") }) as SupportFragment
        )
        binding.vpOrderList.apply {
            adapter = ViewPagerFmAdapter(
                supportFragmentManager,
                lifecycle,
                fragments
            )
            // Keeping every page alive means swiping back and forth never recreates a fragment and
            // reloads its list.
            offscreenPageLimit = fragments.size
            currentItem = page
        }
        // Syncing pageIndex keeps the view model's idea of the current tab equal to the pager
        // before any event reads it.
        viewModel.pageIndex.set(page)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // The view model must set pageIndex before firing this event, because the handler reads it
        // to move the pager and restyle the labels.
        viewModel.uc.onPageChangeEvent.observe(this, Observer {
            binding.vpOrderList.currentItem = viewModel.pageIndex.get()!!
            changeTextChecked(viewModel.pageIndex.get()!!)
        })
        // Unlike the page-change event, this one only restyles the labels and leaves the pager
        // where it is.
        viewModel.uc.onTextChangeEvent.observe(this, Observer {
            changeTextChecked(viewModel.pageIndex.get()!!)
        })
    }

    /**
     * For an index from 0 to 5 exactly one label is bold; any other value leaves all six plain.
     */
    private fun changeTextChecked(index: Int) {
        binding.apply {
            tvOrderAll.paint.isFakeBoldText = index == 0
            tvOrderPayment.paint.isFakeBoldText = index == 1
            tvOrderReceive.paint.isFakeBoldText = index == 2
            tvOrderUse.paint.isFakeBoldText = index == 3
            tvOrderCompleted.paint.isFakeBoldText = index == 4
            tvOrderRefund.paint.isFakeBoldText = index == 5
        }
    }
}
