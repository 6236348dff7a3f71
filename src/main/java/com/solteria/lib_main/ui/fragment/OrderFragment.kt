/*
 * Hosts a six-page pager of order list screens and keeps a row of six text tabs in step with it,
 * bolding only the tab whose index matches the page. Each page is built through the router with a
 * different "order_state" argument. The pages are built in initData. After that, the view model's
 * page-change and text-change events read pageIndex to move the pager and restyle the tabs.
 * Immersion handling is turned off for this fragment, so it sets up the status bar itself on every
 * resume.
 */
package com.solteria.lib_main.ui.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.gyf.immersionbar.ImmersionBar
import com.solteria.lib_base.adapter.ViewPagerFmAdapter
import com.solteria.lib_base.base.BaseFragment
import com.solteria.lib_base.route.RouteCenter
import com.solteria.lib_base.utils.DayModeUtil
import com.solteria.lib_main.BR
import com.solteria.lib_main.R
import com.solteria.lib_main.databinding.MainFragmentOrderBinding
import com.solteria.lib_main.viewmodel.OrderViewModel
import me.yokeyword.fragmentation.SupportFragment

@Route(path = "/main/OrderFragment")
class OrderFragment : BaseFragment<MainFragmentOrderBinding, OrderViewModel>() {

    override fun initContentView(): Int = R.layout.main_fragment_order

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        super.initData()
        initViewPager()
    }

    override fun useBaseLayout(): Boolean {
        return false
    }

    override fun isImmersionBarEnabled(): Boolean {
        return false
    }

    override fun onResume() {
        super.onResume()
        // Reset first so that settings left by another screen do not carry over. The dark status
        // font is used only when night mode is off.
        ImmersionBar.with(this)
            .reset()
            .statusBarDarkFont(!DayModeUtil.isNightMode(requireContext()))
            .transparentStatusBar()
            .navigationBarColor(R.color.white)
            .init()
    }

    private fun initViewPager() {
        // The order of this list is the page order and must match changeTextChecked: index 0 gets
        // an empty state, indexes 1 to 4 get "1" to "4", and index 5 gets "0".
        val fragments = ArrayList<Fragment>()
        fragments.add(
            RouteCenter.navigate(
                "/order/OrderListFragment",
                bundleOf("order_state" to "")
            ) as SupportFragment
        )
        fragments.add(
            RouteCenter.navigate(
                "/order/OrderListFragment",
                bundleOf("order_state" to "1")
            ) as SupportFragment
        )
        fragments.add(
            RouteCenter.navigate(
                "/order/OrderListFragment",
                bundleOf("order_state" to "2")
            ) as SupportFragment
        )
        fragments.add(
            RouteCenter.navigate(
                "/order/OrderListFragment",
                bundleOf("order_state" to "3")
            ) as SupportFragment
        )
        fragments.add(
            RouteCenter.navigate(
                "/order/OrderListFragment",
                bundleOf("order_state" to "4")
            ) as SupportFragment
        )
        fragments.add(
            RouteCenter.navigate(
                "/order/OrderListFragment",
                bundleOf("order_state" to "0")
            ) as SupportFragment
        )
        binding.vpMainOrderList.apply {
            // With no attached activity no adapter is set and the pager stays empty. Setting
            // offscreenPageLimit to the page count (6) keeps each page alive once it is created
            // instead of rebuilding it on swipe.
            activity?.let {
                adapter = ViewPagerFmAdapter(it.supportFragmentManager, lifecycle, fragments)
                offscreenPageLimit = fragments.size
                currentItem = 0
            }
        }
        // Bolds the first tab here because page 0 is shown and no change event has fired yet to
        // style the tabs.
        binding.tvMainOrderAll.paint.isFakeBoldText = true
    }

    override fun initViewObservable() {
        super.initViewObservable()

        viewModel.uc.onPageChangeEvent.observe(this, Observer {
            // pageIndex must hold a value whenever either event fires, because the !! throws on
            // null.
            binding.vpMainOrderList.currentItem = viewModel.pageIndex.get()!!
            changeTextChecked(viewModel.pageIndex.get()!!)
        })
        viewModel.uc.onTextChangeEvent.observe(this, Observer {
            // Only the tab style is updated here, and the pager's current item is left as it is.
            changeTextChecked(viewModel.pageIndex.get()!!)
        })


    }

    /**
     * 改变TextView选中状态
     */
    private fun changeTextChecked(position: Int) {
        //仅选中当前位置
        binding.tvMainOrderAll.paint.isFakeBoldText = position == 0
        binding.tvMainOrderPayment.paint.isFakeBoldText = position == 1
        binding.tvMainOrderReceive.paint.isFakeBoldText = position == 2
        binding.tvMainOrderUse.paint.isFakeBoldText = position == 3
        binding.tvMainOrderCompleted.paint.isFakeBoldText = position == 4
        binding.tvMainOrderRefund.paint.isFakeBoldText = position == 5
    }

}
