/*
 * Screen reached through the route path below that shows a refund's progress for one order. The
 * order number is read from the launching intent and stored on the view model before getProgress
 * is called. When the view model emits a refund number to copy, it goes to the clipboard and a
 * toast confirms it.
 */
package com.solteria.lib_order.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_order.BR
import com.solteria.lib_order.R
import com.solteria.lib_order.databinding.OrderActivityTakeoutRefundProgressBinding
import com.solteria.lib_order.viewmodel.TakeoutOrderRefundProgressVM

@Route(path = "/order/TakeoutOrderRefundProgressActivity")
class TakeoutOrderRefundProgressActivity : BaseActivity<OrderActivityTakeoutRefundProgressBinding, TakeoutOrderRefundProgressVM>() {

    override fun initContentView(): Int = R.layout.order_activity_takeout_refund_progress

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        super.initData()
        // Without the extra, the safe call gives null and toString() makes it the literal text
        // "null", so orderNumber is never a Kotlin null.
        viewModel.orderNumber = intent.extras?.getString("order_number").toString()
        viewModel.getProgress()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Observed with this activity as owner; each value replaces whatever is on the clipboard,
        // stored as plain text under the label "simple text".
        viewModel.uc.onCopyRefundNumberEvent.observe(this) {
            val clipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboardManager.setPrimaryClip(ClipData.newPlainText("simple text", it))
            showNormalToast("复制成功")
        }
    }
}
