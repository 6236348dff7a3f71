/*
 * Lets the user apply for a refund on a group order. initData gives the intent's order number to
 * the view model and loads its info. View model events then open a reason picker, or show a
 * success popup that closes the screen.
 */
package com.solteria.lib_order.ui

import com.alibaba.android.arouter.facade.annotation.Route
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_common.utils.PopupManager
import com.solteria.lib_order.BR
import com.solteria.lib_order.R
import com.solteria.lib_order.databinding.OrderActivityTakeoutRefundApplyBinding
import com.solteria.lib_order.viewmodel.GroupRefundApplyVM
import com.solteria.lib_order.widget.OrderRefundReasonPopWindow
import com.lxj.xpopup.XPopup

@Route(path = "/order/GroupRefundApplyActivity")
class GroupRefundApplyActivity : BaseActivity<OrderActivityTakeoutRefundApplyBinding, GroupRefundApplyVM>() {
    override fun initContentView(): Int = R.layout.order_activity_group_refund_apply

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        super.initData()
        viewModel.apply {
            // A missing extra becomes the text "null" here, not null.
            orderNumber = intent.extras?.getString("order_number").toString()
            getInfo()
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.uc.onApplyForSuccessEvent.observe(this) {
            PopupManager.showResultPopupShow(this,"申请成功"){
                finish()
            }
        }
        viewModel.uc.onShowSelectReasonEvent.observe(this){
           showSelectReasonPop()
        }
    }

    /**
     * The picker lists viewModel.reasonList and returns the chosen item through setReason, so the
     * selection is kept in the view model.
     */
    private fun showSelectReasonPop(){
        XPopup.Builder(this)
            .enableDrag(true)
            .moveUpToKeyboard(true)
            .dismissOnTouchOutside(true)
            .autoOpenSoftInput(false)
            .asCustom(OrderRefundReasonPopWindow(this, viewModel.reasonList){
                viewModel.setReason(it)
            }
            ).show()
    }
}
