/*
 * Shows an account form whose bank comes from another screen. initData sets the toolbar title, and
 * initViewObservable listens on the "bank_info" LiveEventBus channel, copying each posted bank
 * into the view model. The layout reads these fields through the viewModel binding variable.
 */
package com.solteria.lib_common.ui.authentication

import com.alibaba.android.arouter.facade.annotation.Route
import com.solteria.lib_base.config.AppConstants
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_base.data.bean.BankBeanItem
import com.solteria.lib_common.BR
import com.solteria.lib_common.R
import com.solteria.lib_common.databinding.CommonActivityAdapayAccountBinding
import com.solteria.lib_common.viewModel.AdapayAccountVM
import com.jeremyliao.liveeventbus.LiveEventBus

@Route(path = AppConstants.Router.Common.A_ADAPAY_ACCOUNT)
class AdapayAccountActivity :
    BaseActivity<CommonActivityAdapayAccountBinding, AdapayAccountVM>() {
    override fun initContentView(): Int = R.layout.common_activity_adapay_account

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        with(viewModel) {
            tvTitle.set("分佣账户")
        }
    }

    override fun initViewObservable() {
        // Whoever posts on "bank_info" must send a BankBeanItem, because the payload is cast
        // directly with no fallback.
        LiveEventBus.get<Any>("bank_info").observe(this){
            val item = it as BankBeanItem
            viewModel.bankName.set(item.name)
            // The code is assigned as a plain property, while the name goes through set() so the
            // bound layout refreshes.
            viewModel.bankCode = item.code
        }
    }
}
