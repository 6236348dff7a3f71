/*
 * Shows the details of one point order and offers map navigation to its pickup place. initData
 * colors the toolbar and copies the order number and back target from the extras before loading
 * through getPointOrderInfo. The loaded response, held in pointOrderInfoResponse, later supplies
 * the coordinates and name for the map chooser. An order_refresh bus event reloads the order only
 * when it is a PushMessageData for a gift order with the same number.
 */
package com.solteria.lib_order.ui.point

import com.alibaba.android.arouter.facade.annotation.Route
import androidx.lifecycle.Observer
import com.gyf.immersionbar.ImmersionBar
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_base.data.bean.PushMessageData
import com.solteria.lib_base.extension.isNullReplace
import com.solteria.lib_base.utils.ResUtil
import com.solteria.lib_common.utils.PopupManager
import com.solteria.lib_order.BR
import com.solteria.lib_order.R
import com.solteria.lib_order.databinding.OrderActivityPointGroupOrderBinding
import com.solteria.lib_order.viewmodel.PointGroupOrderViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

@Route(path = "/order/PointGroupOrderActivity")
class PointGroupOrderActivity : BaseActivity<OrderActivityPointGroupOrderBinding, PointGroupOrderViewModel>() {

    override fun initContentView(): Int = R.layout.order_activity_point_group_order

    override fun initVariableId(): Int = BR.viewModel

    /**
     * The status bar uses the same color resource that initData sets as the toolbar background, so
     * the two match.
     */
    override fun initStatusBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.color_commonly)
            .autoNavigationBarDarkModeEnable(false)
            .init()
    }

    override fun initData() {
        viewModel.toolbarBackground.set(ResUtil.getColor(R.color.color_commonly))
        viewModel.tvTitle.set(ResUtil.getString(R.string.order_details))
        viewModel.lightMode.set(true)
        viewModel.toolbarDivisionLineVisible.set(false)
        intent.extras?.apply {
            viewModel.orderNumber = getString("order_number").isNullReplace("")
            viewModel.paySuccessBack = getString("pay_success_back").isNullReplace("积分商城")
        }
        viewModel.getPointOrderInfo()
    }

    override fun initViewObservable() {
        viewModel.uc.onShowNavigationEvent.observe(this, Observer {
            // This stays null until getPointOrderInfo has stored a response, so a navigation
            // request before loading finishes shows no popup.
            val data = viewModel.pointOrderInfoResponse.get()
            if (data != null) {
                PopupManager.showSelectMapPopup(
                    this,
                    data.orderPickupVO.latitude,
                    data.orderPickupVO.longitude,
                    data.orderPickupVO.name
                )
            }
        })
        LiveEventBus.get<Any>("order_refresh").observe(this) {
            if (it is PushMessageData) {
                // Both checks are needed, because pushes for other order types or for other order
                // numbers would otherwise reload this screen for nothing.
                if (it.orderType == "gift" && viewModel.orderNumber == it.orderNumber)
                    viewModel.getPointOrderInfo()
            }
        }
    }

    /**
     * super is not called here, so checkGoHome, given the back target read from the extras, is the
     * only back handling.
     */
    override fun onBackPressedSupport() {
        viewModel.checkGoHome(viewModel.paySuccessBack)
    }

}
