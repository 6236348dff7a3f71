/*
 * Shows the details of one delivery order. initData copies the order_number extra into the view
 * model before asking it to load, so the load uses that number. The view model's result event is
 * then shown in a result popup, and the screen closes from the popup callback only when the result
 * reports success.
 */
package com.solteria.lib_order.ui.deliver

import com.alibaba.android.arouter.facade.annotation.Route
import androidx.lifecycle.Observer
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_base.data.bean.SubmitResultBean
import com.solteria.lib_common.utils.PopupManager
import com.solteria.lib_order.BR
import com.solteria.lib_order.R
import com.solteria.lib_order.databinding.OrderActivityPackageDeliverDetailsBinding
import com.solteria.lib_order.viewmodel.PackageDeliverDetailsVM

@Route(path = "/order/PackageDeliverDetailsActivity")
class PackageDeliverDetailsActivity : BaseActivity<OrderActivityPackageDeliverDetailsBinding, PackageDeliverDetailsVM>() {
    override fun initContentView(): Int {
        return R.layout.order_activity_package_deliver_details
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        // When the extra is absent, calling toString on the null value gives the text "null", so
        // the view model receives that string instead of a null.
        viewModel.orderNumber = intent.extras?.getString("order_number").toString()
        viewModel. getDetailsData()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.uc.onResultEvent.observe(this, Observer<SubmitResultBean> {data->
            PopupManager.showResultPopupShow(this, data.message, data.success) {
                // A failed result leaves the screen open after the popup, so the order stays
                // visible.
                if (data.success) {
                    finish()
                }
            }
        })
    }

}
