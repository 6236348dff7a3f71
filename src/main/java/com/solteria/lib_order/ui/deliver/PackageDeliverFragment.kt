/*
 * Lists delivery orders for the state given in the order_state argument, using a refresh layout
 * that supports pull-to-refresh and load-more. On each resume the fragment writes the state into
 * its view model, resets paging and calls getData. When the view model signals that data is
 * complete, both loading indicators are ended.
 */
package com.solteria.lib_order.ui.deliver

import com.alibaba.android.arouter.facade.annotation.Route
import androidx.lifecycle.Observer
import com.solteria.lib_base.base.BaseFragment
import com.solteria.lib_order.BR
import com.solteria.lib_order.R
import com.solteria.lib_order.databinding.OrderFragmentPackageDeliverBinding
import com.solteria.lib_order.viewmodel.PackageDeliverOrderVM

@Route(path = "/order/PackageDeliverFragment")
class PackageDeliverFragment :
    BaseFragment<com.solteria.lib_order.databinding.OrderFragmentPackageDeliverBinding,PackageDeliverOrderVM>() {

    override fun useBaseLayout(): Boolean {
        return false
    }
    override fun initContentView(): Int {
        return R.layout.order_fragment_package_deliver
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * Reloads from page 1 on every resume, so returning from the details screen refreshes the list.
     */
    override fun onResume() {
        super.onResume()
        // A missing key falls back to state 1. If the fragment has no arguments at all, the !!
        // throws.
        viewModel.orderState = arguments?.getInt("order_state",1)!!
        // pageIndex is reset before getData, so the fetch starts from the first page instead of
        // continuing from the last loaded page.
        viewModel.pageIndex = 1
        viewModel.getData()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.uc.onDataCompleteEvent.observe(this, Observer {
            // The event does not say whether a refresh or a load-more triggered it, so both
            // indicators are finished every time.
            binding.sflDeliverOrder.finishRefresh()
            binding.sflDeliverOrder.finishLoadMore()
        })
    }
}
