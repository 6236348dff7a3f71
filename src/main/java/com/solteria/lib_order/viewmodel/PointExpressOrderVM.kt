/*
 * Backs a detail screen for a points order: it loads the order named by orderNumber, flattens the
 * response into observable strings for data binding, and exposes click commands for the screen.
 * orderNumber must be set before getPointOrderInfo or any request command runs, because every
 * request wraps it in OrderNumberBean. Confirm, cancel and both address changes reload the order
 * through getPointOrderInfo only on code 200, then toast the server message either way. Each
 * request shows loading when subscribed and dismisses it in onComplete.
 */
package com.solteria.lib_order.viewmodel

import android.os.Bundle

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.solteria.lib_base.base.BaseBean
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.ModifyPointPickupAddress
import com.solteria.lib_base.data.bean.ModifyPointShoppingAddress
import com.solteria.lib_base.data.bean.OrderNumberBean
import com.solteria.lib_base.data.bean.PointOrderInfoResponse
import com.solteria.lib_base.extension.ApiSubscriberHelper
import com.solteria.lib_base.utils.CopyUtils
import com.solteria.lib_base.utils.DateTimeUtil
import com.solteria.lib_base.utils.RxThreadHelper
import com.solteria.lib_base.utils.ToastHelper

class PointExpressOrderVM constructor(
    application: MyApplication,
    model: DataRepository
) : BaseViewModel<DataRepository>(application, model) {
    /**
     * Key for every request and the text copied by onCopyOrderNumberClick; while it stays empty,
     * requests go out with an empty number.
     */
    var orderNumber = ""
    /**
     * Raw last successful response, kept so the address and pay commands can read deliveryMethod
     * and orderNumber without another request.
     */
    val details = ObservableField<PointOrderInfoResponse>()

    /**
     * Mirrors info.status so the layout can switch on the order state.
     */
    var status = ObservableInt()
    val productImg = ObservableField("")
    val productName = ObservableField("")
    val productSku = ObservableField("")
    val productNumber = ObservableField("")
    val productPrice = ObservableField("")
    val shoppingAddress = ObservableField("")
    val shoppingUser = ObservableField("")
    val deliveryMethod = ObservableField("")
    val orderTime = ObservableField("")
    val orderTotalPrice = ObservableField("")
    val orderPayPrice = ObservableField("")
    val orderMethod = ObservableField("")

    val expressCompany = ObservableField("")
    val expressNumber = ObservableField("")

    /**
     * True from the start of getPointOrderInfo until its onComplete, so a pull-to-refresh view can
     * bind to it.
     */
    var refreshStatus = ObservableBoolean()

    /**
     * Passed unchanged to checkGoHome when the finish button is clicked.
     */
    var paySuccessBack = ""

    /**
     * Chooses the address picker by delivery method: 0 opens the address list and 1 opens the
     * self-pickup list. Any other value, including 9 or no loaded details, does nothing.
     */
    val onModifyShoppingAddressClickCommand = BindingCommand<Void>({
        val info = details.get()
        when (info?.deliveryMethod) {
            0 -> {
                val bundle = Bundle()
                // Both branches pass edit_mode 2; the chosen id is expected to come back through
                // modifyShoppingAddress or modifyPickupAddress.
                bundle.putInt("edit_mode", 2)
                startActivity("/common/AddressSelectActivity", bundle)
            }
            1 -> {
                val bundle = Bundle()
                bundle.putInt("edit_mode", 2)
                startActivity("/common/AddressSelfPickupActivity", bundle)

            }

        }
    })

    /**
     * Sends the confirm request; on code 200 the order is reloaded so status and fields update.
     */
    val onConfirmOrderClickCommand = BindingCommand<Void>({
        model.confirmPointOrder(OrderNumberBean(orderNumber))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { showLoading() }
            .subscribe(object : ApiSubscriberHelper<BaseBean<String>>() {
                override fun onResult(t: BaseBean<String>) {
                    if (t.code == 200) {
                        getPointOrderInfo()
                    }
                    ToastHelper.showNormalToast(t.message)
                }
                override fun onComplete() {
                    dismissLoading()
                }
                override fun onFailed(msg: String?) {

                }
            })
    })

    /**
     * Same flow as confirm, but calls cancelPointOrder.
     */
    val onCancelOrderClickCommand = BindingCommand<Void>({
        model.cancelPointOrder(OrderNumberBean(orderNumber))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { showLoading() }
            .subscribe(object : ApiSubscriberHelper<BaseBean<String>>() {
                override fun onResult(t: BaseBean<String>) {
                    if (t.code == 200) {
                        getPointOrderInfo()
                    }
                    ToastHelper.showNormalToast(t.message)
                }
                override fun onComplete() {
                    dismissLoading()
                }
                override fun onFailed(msg: String?) {

                }
            })
    })

    /**
     * Opens payment with the number from the loaded details, not the orderNumber field, and does
     * nothing until details are loaded.
     */
    val onGoPayClickCommand = BindingCommand<Void>({
        val info = details.get()
        if (info != null) {
            val bundle = Bundle()
            bundle.putString("order_number", info.orderNumber)
            startActivity("/common/PayActivity", bundle)
        }
    })

    val onReOrderClickCommand = BindingCommand<Void>({})

    /**
     * Copies whatever the last load put in expressNumber.
     */
    val onCopyExpressNumberClickCommand = BindingCommand<Void>({
        CopyUtils.copy(expressNumber.get())
    })

    val onCopyOrderNumberClick = BindingCommand<Void>({
        CopyUtils.copy(orderNumber)
    })

    val onRefreshChangeCommand = BindingCommand<Void>({
        getPointOrderInfo()
    })

    /**
     * Fetches the order and fills every bound field; fields are only overwritten when the code is
     * 200 and result is non-null, so otherwise the previous values stay on screen.
     */
    fun getPointOrderInfo() {
        refreshStatus.set(true)
        model.getPointOrderInfo(OrderNumberBean(orderNumber))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { showLoading() }
            .subscribe(object : ApiSubscriberHelper<BaseBean<PointOrderInfoResponse>>() {

                override fun onResult(orderInfo: BaseBean<PointOrderInfoResponse>) {
                    // Non-200 responses are ignored here, with no toast, unlike the modify and
                    // confirm calls.
                    if (orderInfo.code == 200) {
                        val info = orderInfo.result
                        if (info != null) {
                            details.set(info)
                            status.set(info.status)
                            productName.set(info.orderGoodsVO.goodsName)
                            productImg.set(info.orderGoodsVO.pic)
                            productSku.set(info.orderGoodsVO.specification)
                            // Quantity is shown with an x prefix, e.g. num 3 gives "x3".
                            productNumber.set("x${info.orderGoodsVO.num}")

                            // exchangeType picks the price format; e.g. type 2 with
                            // paymentIntegral 100 and paymentMoney 5 gives "100积分+5元". Unknown
                            // types give an empty string.
                            productPrice.set(
                                    when (info.exchangeType) {
                                        1 -> "${info.paymentPureIntegral}积分"
                                        2 -> "${info.paymentIntegral}积分+${info.paymentMoney}元"
                                        3 -> "${info.paymentPureMoney}元"
                                        else -> ""
                                    })
                            // Address fields are only updated when usrAddress is present, so a
                            // null address leaves the earlier text unchanged.
                            val address = info.usrAddress
                            if (address != null) {
                                shoppingAddress.set("${address.address}${address.houseNumber}")
                                shoppingUser.set("${address.name}   ${address.phone}")
                            }

                            // Codes 0, 1 and 9 match the delivery branches used by the
                            // modify-address command; other codes show nothing.
                            deliveryMethod.set(when (info.deliveryMethod) {
                                0 -> "快递配送"
                                1 -> "门店自提"
                                9 -> "无需配送"
                                else -> ""
                            })

                            expressCompany.set(info.expressType)
                            expressNumber.set(info.expressId)
                            // The order time is turned into a string first, then formatted by
                            // DateTimeUtil.
                            orderTime.set(DateTimeUtil.stringToTime("${info.orderTime}"))
                            orderMethod.set(when (info.exchangeType) {
                                1 -> "积分"
                                2 -> "积分+现金"
                                3 -> "现金"
                                else -> ""
                            })

                            // Same exchangeType switch as productPrice but with a currency-symbol
                            // prefix; e.g. type 2 with 100 and 5 gives "100积分+￥5".
                            orderPayPrice.set(when (info.exchangeType) {
                                1 -> "${info.paymentPureIntegral}积分"
                                2 -> "${info.paymentIntegral}积分+￥${info.paymentMoney}"
                                3 -> "￥${info.paymentPureMoney}"
                                else -> ""
                            })

                            val good = info.orderGoodsVO
                            // Money total wins over points: totalPrice "" and totalIntegral "300"
                            // gives "300积分"; if both are null or empty the field is cleared.
                            orderTotalPrice.set(when {
                                !good.totalPrice.isNullOrEmpty() -> "￥${good.totalPrice}"
                                !good.totalIntegral.isNullOrEmpty() -> "${good.totalIntegral}积分"
                                else -> ""
                            })

                        }
                    }
                }

                // Loading and refresh state are only reset here, after the stream completes.
                override fun onComplete() {
                    dismissLoading()
                    refreshStatus.set(false)
                }
                override fun onFailed(msg: String?) {

                }
            })
    }

    /**
     * Sends the newly chosen delivery address id for this order and reloads on code 200.
     */
    fun modifyShoppingAddress(addressId: String) {
        model.modifyPointShoppingAddress(ModifyPointShoppingAddress(orderNumber, addressId))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { showLoading() }
            .subscribe(object : ApiSubscriberHelper<BaseBean<String>>() {
                override fun onResult(t: BaseBean<String>) {
                    if (t.code == 200) {
                        getPointOrderInfo()
                    }
                    showNormalToast(t.message)
                }

                override fun onComplete() {
                    dismissLoading()
                }

                override fun onFailed(msg: String?) {
                }
            })
    }

    /**
     * Same as modifyShoppingAddress but sends a self-pickup point id.
     */
    fun modifyPickupAddress(selfPickupId: String) {
        model.modifyPointPickupAddress(ModifyPointPickupAddress(orderNumber, selfPickupId))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { showLoading() }
            .subscribe(object : ApiSubscriberHelper<BaseBean<String>>() {
                override fun onResult(t: BaseBean<String>) {
                    if (t.code == 200) {
                        getPointOrderInfo()
                    }
                    showNormalToast(t.message)
                }

                override fun onComplete() {
                    dismissLoading()
                }

                override fun onFailed(msg: String?) {
                }
            })
    }

    /**
     * Hands paySuccessBack to checkGoHome, which decides where finishing leads.
     */
    val onFinishClick = BindingCommand<Void>({
        checkGoHome(paySuccessBack)
    })
}
