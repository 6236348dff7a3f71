/*
 * Shows one tab's order list, filtered by the "order_state" argument passed to the view model. It
 * also turns view model events into user-facing steps. A finished load stops the swipe-refresh
 * indicators. Cancel, revoke-refund and confirm-receipt requests first show a confirmation popup.
 * The popup's left-button callback then hands the action back to the view model. A successful
 * cancel shows a result popup whose callback removes the order.
 */
package com.solteria.lib_order.ui

import com.alibaba.android.arouter.facade.annotation.Route
import androidx.lifecycle.Observer

import com.solteria.lib_base.base.BaseFragment
import com.solteria.lib_common.utils.PopupManager
import com.solteria.lib_order.BR
import com.solteria.lib_order.R
import com.solteria.lib_order.databinding.OrderFragmentListBinding
import com.solteria.lib_order.viewmodel.OrderListFragmentVM

@Route(path = "/order/OrderListFragment")
class OrderListFragment :
    BaseFragment<OrderFragmentListBinding, OrderListFragmentVM>() {
    override fun initContentView(): Int {
        return R.layout.order_fragment_list
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun isImmersionBarEnabled(): Boolean {
        return false
    }

    override fun useBaseLayout(): Boolean {
        return false
    }

    override fun initData() {
        super.initData()

        // When the argument is missing, toString on the null yields the text "null" rather than an
        // empty state.
        viewModel.orderState = arguments?.getString("order_state").toString()

    }

    override fun initViewObservable() {
        super.initViewObservable()


        // Both calls run, so the indicator stops whether a pull-to-refresh or a load-more started
        // the fetch.
        viewModel.uc.onDataAcquisitionCompleted.observe(this, Observer {
            binding.sflOrder.finishRefresh()
            binding.sflOrder.finishLoadMore()
        })

        //取消订单
        viewModel.uc.onCancelOrderEvent.observe(this, Observer {
            // Unlike the handlers below, this uses activity!! instead of skipping the popup when
            // no activity is attached.
            PopupManager.showPrompt(
                activity!!,
                "确定要取消订单", onLeftBack = {
                    viewModel.cancelOrder(it)
                })
        })
        //取消订单成功
        viewModel.uc.onCancelSuccessEvent.observe(this, Observer {
            activity?.apply {
                PopupManager.showResultPopupShow(
                    this,
                    "取消订单成功"
                ) {
                    // Removal runs from the result popup's callback, so the order leaves the list
                    // only through that popup.
                    viewModel.removeOrder()
                }
            }
        })

        //取消退款申请
        viewModel.uc.onCancelTakeoutRefundEvent.observe(this, Observer {
            // When the fragment has no activity, the apply block is skipped and no prompt appears.
            activity?.apply {
                PopupManager.showPrompt(
                    this, "确定取消退款申请?", onLeftBack = {
                        viewModel.revokeTakeoutRefund(it)
                    })
            }
        })

        viewModel.uc.onConfirmReceiptEvent.observe(this, Observer {
            activity?.apply {
                PopupManager.showPrompt(this, "确定已收到货物?", onLeftBack = {
                    viewModel.sureConfirmReceipt(it)
                })
            }
        })


    }

}
