/*
 * Screen reached through the route path below that shows refund details for one order. On start
 * the order number from the launching intent goes to the view model, which is then asked to load
 * the details. A copy event from the view model puts the refund number on the clipboard. The
 * layout and the binding variable for the view model come from initContentView and initVariableId.
 */
package com.solteria.lib_order.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_order.BR
import com.solteria.lib_order.R
import com.solteria.lib_order.databinding.OrderActivityGroupRefundDetailsBinding
import com.solteria.lib_order.viewmodel.GroupOrderRefundDetailsVM

@Route(path = "/order/GroupOrderRefundDetailsActivity")
class GroupOrderRefundDetailsActivity : BaseActivity<OrderActivityGroupRefundDetailsBinding, GroupOrderRefundDetailsVM>() {

    override fun initContentView(): Int = R.layout.order_activity_group_refund_details

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        super.initData()
        // A missing extra yields null, which toString() turns into the text "null"; that text, not
        // an empty value, is what the view model then gets.
        viewModel.orderNumber = intent.extras?.getString("order_number").toString()
        viewModel.getDetailsData()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // The activity is the lifecycle owner here, and each emitted value replaces the primary
        // clip as plain text labelled "simple text" before the toast confirms it.
        viewModel.uc.onCopyRefundNumberEvent.observe(this) {
            val clipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboardManager.setPrimaryClip(ClipData.newPlainText("simple text", it))
            showNormalToast("复制成功")
        }
    }
}
