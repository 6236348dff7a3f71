/*
 * Hosts the point order list as four tabs. Each tab is a PointListFragment created through
 * RouteCenter with its own order_state argument, and all four are bound to a tab strip and a view
 * pager. All loading and refreshing happens inside the fragments.
 */
package com.solteria.lib_order.ui.point

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_base.route.RouteCenter
import com.solteria.lib_order.BR
import com.solteria.lib_order.R
import com.solteria.lib_order.databinding.OrderActivityPointOrderListBinding
import com.solteria.lib_order.viewmodel.PointOrderListVM
import me.yokeyword.fragmentation.SupportFragment

@Route(path = "/order/PointOrderListActivity")
class PointOrderListActivity : BaseActivity<OrderActivityPointOrderListBinding, PointOrderListVM>() {

    override fun initContentView(): Int = R.layout.order_activity_point_order_list

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        viewModel.tvTitle.set(getString(R.string.order_point_order))
        // A fresh Bundle is made for each fragment, so every fragment carries only its own
        // order_state value. The first fragment gets an empty string.
        var bundle = Bundle()
        bundle.putString("order_state", "")
        val all = RouteCenter.navigate("/order/PointListFragment", bundle) as SupportFragment
        bundle = Bundle()
        bundle.putString("order_state", "0")
        val waitPay = RouteCenter.navigate("/order/PointListFragment", bundle) as SupportFragment
        bundle = Bundle()
        bundle.putString("order_state", "1")
        val waitReceive = RouteCenter.navigate("/order/PointListFragment", bundle) as SupportFragment
        bundle = Bundle()
        bundle.putString("order_state", "3")
        val complete = RouteCenter.navigate("/order/PointListFragment", bundle) as SupportFragment
        // Tab titles and fragments are matched by position, so both arrays must keep the same
        // order and length.
        binding.stPoint.setViewPager(
            binding.stViewPager,
            arrayOf("全部", "待付款", "待收货", "已完成"),
            this,
            arrayListOf<Fragment>(all, waitPay, waitReceive, complete)
        )
    }

    /**
     * There is nothing to observe here, because each fragment handles its own events.
     */
    override fun initViewObservable() {

    }
}
