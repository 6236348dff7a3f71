/*
 * Shows the address of one self-pickup store: initData sets the title, and the pickup id read from
 * the sticky "pickup_id" event is stored in the ViewModel, which then loads that store's address.
 */
package com.solteria.lib_common.ui.map

import com.alibaba.android.arouter.facade.annotation.Route
import com.solteria.lib_base.config.AppConstants
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_common.BR
import com.solteria.lib_common.R
import com.solteria.lib_common.databinding.CommonActivityAddressSelfPickupBinding
import com.solteria.lib_common.viewModel.AddressSelfPickupVM
import com.jeremyliao.liveeventbus.LiveEventBus

@Route(path = AppConstants.Router.Common.A_ADDRESS_SELF_PICKUP)
class AddressSelfPickupActivity : BaseActivity<CommonActivityAddressSelfPickupBinding, AddressSelfPickupVM>() {

    override fun initContentView(): Int = R.layout.common_activity_address_self_pickup

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        viewModel.tvTitle.set(getString(R.string.common_select_self_pickup_store))
    }

    override fun initViewObservable() {
        // 获取选择自提ID
        LiveEventBus.get<Any>("pickup_id")
            .observeSticky(this, {
                viewModel.pickupId = it.toString()
                viewModel.getSelfPickupAddress()
            })
    }
}
