/*
 * Shows the outcome of a payment: initData moves the amount, order, delivery and source extras
 * into PayResultVM and then calls setPayResult. The back key is turned into the view-order-info
 * command.
 */
package com.solteria.lib_common.ui.pay

import com.alibaba.android.arouter.facade.annotation.Route
import com.solteria.lib_base.config.AppConstants
import android.view.KeyEvent
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_base.extension.isNullReplace
import com.solteria.lib_common.BR
import com.solteria.lib_common.R
import com.solteria.lib_common.databinding.CommonActivityPayResultBinding
import com.solteria.lib_common.viewModel.PayResultVM

/**
 * 功能：支付结果
 */
@Route(path = AppConstants.Router.Common.A_PAY_RESULT)
class PayResultActivity : BaseActivity<CommonActivityPayResultBinding, PayResultVM>() {
    override fun initContentView(): Int {
        return R.layout.common_activity_pay_result
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        viewModel.payMoney.set(intent.extras?.getString("pay_money").toString())
        viewModel.orderNumber = intent.extras?.getString("order_number").toString()
        // Defaults to 1 when the key is absent, and the !! throws if the intent carries no extras.
        viewModel.orderType = intent.extras?.getInt("order_type", 1)!!
        viewModel.deliveryMethod =
            intent.extras?.getInt("delivery_method", 1)!!
        viewModel.accessSource = intent.extras?.getString("access_source").isNullReplace()
        viewModel.paySuccessBack = intent.extras?.getString("pay_success_back","")!!
        intent.extras?.apply {
            // getBoolean gives false for a missing key, so an absent result passes false.
            viewModel.setPayResult(getBoolean("pay_result"))
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        //按下的如果是BACK，同时没有重复
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Only the first back event is consumed and sent to onViewOrderInfoClick, so back
            // leads to the order view rather than closing the screen. Repeats from a held key fall
            // through to default handling.
            if (event?.repeatCount == 0) {
                viewModel.onViewOrderInfoClick.execute()
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }
}
