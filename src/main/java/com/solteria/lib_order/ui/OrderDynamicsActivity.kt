/*
 * Hosts the order dynamics screen, with loading left to the view model. Whenever the view model
 * reports a finished load, the activity stops both the refresh and load-more indicators of the
 * refresh layout.
 */
package com.solteria.lib_order.ui

import com.alibaba.android.arouter.facade.annotation.Route
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_order.BR
import com.solteria.lib_order.R
import com.solteria.lib_order.databinding.OrderActivityDynamicsBinding
import com.solteria.lib_order.viewmodel.OrderDynamicsVM

@Route(path = "/order/OrderDynamicsActivity")
class OrderDynamicsActivity : BaseActivity<OrderActivityDynamicsBinding, OrderDynamicsVM>() {
    override fun initContentView(): Int = R.layout.order_activity_dynamics

    override fun initVariableId(): Int = BR.viewModel

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.uc.onLoadCompleteEvent.observe(this){
            // Both indicators are stopped on one event, so the event need not say which action
            // finished; the safe call skips this when sflDynamics is null.
            binding.sflDynamics?.let {
                it.finishRefresh()
                it.finishLoadMore()
            }
        }
    }
}
