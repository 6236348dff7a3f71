/*
 * Shows the details of one point order. initData styles the toolbar, copies the order number and
 * back target from the launch extras into PointExpressOrderVM, and then asks it to load the order.
 * Address choices published on the event bus under shipping_address and self_pickup_address_info
 * reach the view model as address ids. A back press ends with checkGoHome, using the stored back
 * target.
 */
package com.solteria.lib_order.ui.point

import com.alibaba.android.arouter.facade.annotation.Route
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_base.data.bean.AddressListBean
import com.solteria.lib_base.extension.isNullReplace
import com.solteria.lib_base.utils.ResUtil
import com.solteria.lib_order.BR
import com.solteria.lib_order.R
import com.solteria.lib_order.databinding.OrderActivityPointExpressOrderBinding
import com.solteria.lib_order.viewmodel.PointExpressOrderVM
import com.jeremyliao.liveeventbus.LiveEventBus

@Route(path = "/order/PointExpressOrderActivity")
class PointExpressOrderActivity : BaseActivity<OrderActivityPointExpressOrderBinding, PointExpressOrderVM>() {

    override fun initContentView(): Int = R.layout.order_activity_point_express_order

    override fun initVariableId(): Int = BR.viewModel

    override fun useBaseLayout(): Boolean = false

    override fun initData() {
        viewModel.tvTitle.set(ResUtil.getString(R.string.order_details))
        viewModel.lightMode.set(true)
        viewModel.toolbarDivisionLineVisible.set(false)
        // The extras are read before getPointOrderInfo runs, so the load sees the order number.
        // With no extras, both fields are left as the view model set them.
        intent.extras?.apply {
            viewModel.orderNumber = getString("order_number").isNullReplace("")
            viewModel.paySuccessBack = getString("pay_success_back").isNullReplace("积分商城")
        }
        viewModel.getPointOrderInfo()
    }

    override fun initViewObservable() {
        LiveEventBus.get<Any>("shipping_address").observe(this) {
            // Payloads on both keys must be AddressListBean, because the unchecked cast throws for
            // any other type.
            viewModel.modifyShoppingAddress((it as AddressListBean).id)
        }
        LiveEventBus.get<Any>("self_pickup_address_info").observe(this) {
            viewModel.modifyPickupAddress((it as AddressListBean).id)
        }
    }

    override fun onBackPressedSupport() {
        // The base back handling runs first, then checkGoHome receives the back target read in
        // initData.
        super.onBackPressedSupport()
        viewModel.checkGoHome(viewModel.paySuccessBack)
    }

}
