/*
 * Shows the address list screen, which is reachable through its router path. It binds the layout
 * to its view model under the viewModel variable. initData copies the edit mode, store id and
 * delivery method from the launch extras into the view model. The address list is requested in
 * onResume rather than once, so it is fetched again every time the screen comes back to the
 * foreground.
 */
package com.solteria.lib_common.ui.map

import com.alibaba.android.arouter.facade.annotation.Route
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_base.config.AppConstants
import com.solteria.lib_common.BR
import com.solteria.lib_common.R
import com.solteria.lib_common.databinding.CommonActivityAddressSelectBinding
import com.solteria.lib_common.viewModel.AddressSelectVM

/**
 * 收货地址列表；edit_mode 为 2 时点选的地址回传给打开它的页面。
 */
@Route(path = AppConstants.Router.Common.A_ADDRESS_SELECT)
class AddressSelectActivity : BaseActivity<CommonActivityAddressSelectBinding, AddressSelectVM>() {

    override fun initContentView(): Int = R.layout.common_activity_address_select

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        // When there are no extras, nothing is written and the view model keeps its own values.
        // Missing keys fall back to 0 or an empty string.
        intent.extras?.apply {
            viewModel.editMode = getInt("edit_mode", 0)
            // A missing store id reaches setStoreId as an empty string rather than null.
            viewModel.setStoreId(getString("store_id") ?: "")
            viewModel.deliveryType = getString("delivery_method") ?: ""
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the list is requested again whenever the user returns to this
        // screen.
        viewModel.getShoppingAddressList()
    }
}
