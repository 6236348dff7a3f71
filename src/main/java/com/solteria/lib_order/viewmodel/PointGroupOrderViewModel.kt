/*
 * Backs the detail screen of a points-mall order. getPointOrderInfo fetches the order for
 * orderNumber and spreads the result into observable fields that the layout binds to.
 * BindingCommands connect the buttons for paying, reordering, confirming receipt, cancelling and
 * navigation. A successful confirm or cancel calls getPointOrderInfo again, and so does the end of
 * the countdown, so the screen shows the server's state after each change. When the loaded order
 * has status 0, startDownTimer counts down once a second from the server's current time to the
 * order end time.
 */
package com.solteria.lib_order.viewmodel

import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.solteria.lib_base.base.BaseBean
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.OrderNumberBean
import com.solteria.lib_base.data.bean.PointOrderInfoResponse
import com.solteria.lib_base.data.bean.PointSubmitOrderBean
import com.solteria.lib_base.data.net.RetrofitClient
import com.solteria.lib_base.event.SingleLiveEvent
import com.solteria.lib_base.extension.ApiSubscriberHelper
import com.solteria.lib_base.extension.isNullReplace
import com.solteria.lib_base.extension.priceDisplay
import com.solteria.lib_base.utils.DateTimeUtil
import com.solteria.lib_base.utils.RxThreadHelper
import com.solteria.lib_base.utils.SpHelper
import com.solteria.lib_base.utils.ToastHelper

import org.json.JSONObject

class PointGroupOrderViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {
    /**
     * Only one timer is kept. startDownTimer cancels the previous one before replacing it, and
     * onDestroy cancels the last one.
     */
    var countDownTimer: CountDownTimer? = null

    /**
     * Sent in every query, confirm and cancel request. It starts empty, so each request carries
     * whatever was assigned here before it runs.
     */
    var orderNumber: String = ""

    /**
     * Raw status code of the last loaded order. getPointOrderInfo copies it here together with the
     * status name and content text.
     */
    var status: ObservableInt = ObservableInt()
    var orderStatus: ObservableField<String?> = ObservableField("")
    var statusContent: ObservableField<String?> = ObservableField("")

    /**
     * Last loaded response. The pay command and the cancel analytics event skip their work while
     * it is null.
     */
    var pointOrderInfoResponse = ObservableField<PointOrderInfoResponse>()

    //商品图片
    val productImg = ObservableField("")

    //商品名称
    val productName = ObservableField("")

    //商品规格
    val productSku = ObservableField("")

    //商品数量
    val productNumber = ObservableField("")
    /**
     * Unit price text, chosen by exchangeType: points only, points plus yuan, or yuan only. The
     * total text prefers a money total over a points total.
     */
    val productPrice = ObservableField("")
    val productTotalPrice = ObservableField("")

    //二维码
    val qrCode = ObservableField<GlideUrl>()

    //订单倒计时
    val downTime = ObservableField("")
    /**
     * Filled from orderPickupVO when the response has one. Otherwise these keep their earlier
     * values.
     */
    val pickupPoint = ObservableField("")
    val pickupAddress = ObservableField("")
    val pickupTime = ObservableField("")
    val orderTime = ObservableField("")
    val orderPayPrice = ObservableField("")
    val orderMethod = ObservableField("")
    val orderRemarks = ObservableField("")
    var paySuccessBack: String = ""

    //封装一个界面发生改变的观察者
    val uc = UiChangeEvent()

    /**
     * One-shot UI signals. The view observes onShowNavigationEvent to open navigation, and
     * SingleLiveEvent delivers each call once.
     */
    class UiChangeEvent {
        //显示导航的观察者
        val onShowNavigationEvent: SingleLiveEvent<Void> = SingleLiveEvent()
    }

    /**
     * True while a load started by getPointOrderInfo is running. Pull-to-refresh binds to it and
     * calls the same method.
     */
    var refreshStatus = ObservableBoolean()

    //下拉刷新的命令
    val onRefreshChangeCommand = BindingCommand<Void>({ getPointOrderInfo() })

    //取消订单
    val onCancelOrderClickCommand = BindingCommand<Void>(
        {
           cancelPointOrder()

        })

    //去支付
    val onGoPayClickCommand =
        BindingCommand<Void>(
            {
                // Amount passed to the pay screen: exchangeType 3 pays paymentPureMoney, while 2
                // and any other value pay paymentMoney. Nothing opens until an order has loaded.
                val pointOrderInfo = pointOrderInfoResponse.get()
                pointOrderInfo?.let {
                    val bundle = Bundle()
                    bundle.putString("order_number", it.orderNumber)
                    bundle.putString("store_name", "")
                    bundle.putString(
                        "pay_money", when (it.exchangeType) {
                            2 -> {
                                it.paymentMoney
                            }
                            3 -> {
                                it.paymentPureMoney
                            }
                            else -> {
                                it.paymentMoney
                            }
                        }
                    )
                    startActivity("/common/PayActivity", bundle = bundle)
                }

            })

    //再来一单
    val onAnotherOrderClickCommand =
        BindingCommand<Void>({
            // If no order has loaded, PointSubmitOrderActivity still opens, with an empty bundle.
            val bundle = Bundle()
            pointOrderInfoResponse.get()?.let {
                // Rebuilds the order for resubmission. Points are paymentPureIntegral for type 1
                // and paymentIntegral for type 2, and price is paymentMoney for type 2 and
                // paymentPureMoney for type 3. Any other type gets 0 in that slot; for example,
                // type 3 sends point 0 and the pure money price.
                bundle.putSerializable(
                    "point_order_bean", PointSubmitOrderBean(
                        productName.get()!!,
                        productImg.get().isNullReplace(""),
                        it.orderGoodsVO.mallGoodsId,
                        deliveryMethod = it.deliveryMethod,
                        exchangeType = it.exchangeType.toString(),
                        sku = it.orderGoodsVO.specification,
                        pickupId = it.pickupId,
                        quantity = it.orderGoodsVO.num,
                        point = when (it.exchangeType.toString()) {
                            "1" -> {
                                it.orderGoodsVO.paymentPureIntegral
                            }
                            "2" -> {
                                it.orderGoodsVO.paymentIntegral
                            }
                            else -> 0
                        },
                        price = when (it.exchangeType.toString()) {

                            "2" -> {
                                it.orderGoodsVO.paymentMoney.toDouble()
                            }
                            "3" -> {
                                it.orderGoodsVO.paymentPureMoney.toDouble()
                            }
                            else -> {
                                0.00
                            }
                        }
                    )
                )
                // The submit screen is given empty category id and name arrays, together with the
                // order's type.
                bundle.putStringArray("point_product_class_ids", arrayOf())
                bundle.putStringArray("point_product_class_names", arrayOf())
                bundle.putInt("type", it.orderType)
            }

            startActivity("/point/PointSubmitOrderActivity", bundle = bundle)

        })

    //确认收货
    val onConfirmOrderClickCommand =
        BindingCommand<Void>({
            // Confirms receipt of orderNumber. The loading dialog shows on subscribe and closes on
            // completion or failure.
            model.confirmPointOrder(OrderNumberBean(orderNumber))
                .compose(RxThreadHelper.rxSchedulerHelper(this))
                .doOnSubscribe { showLoading() }
                .subscribeWith(object : ApiSubscriberHelper<BaseBean<String>>() {
                    override fun onComplete() {
                        dismissLoading()
                    }

                    override fun onResult(t: BaseBean<String>) {
                        // The order is reloaded only on code 200, but the server message is shown
                        // as a toast either way.
                        if (t.code == 200) {
                            getPointOrderInfo()
                        }
                        ToastHelper.showNormalToast(t.message)
                    }

                    override fun onFailed(msg: String?) {
                        dismissLoading()
                    }
                })
        })


    //显示导航
    val onNavigationClickCommand = BindingCommand<Void>({
        uc.onShowNavigationEvent.call()
    })

    fun getPointOrderInfo() {
        // The pull-refresh indicator is cleared in onComplete, which also runs after onFailed.
        refreshStatus.set(true)
        model.getPointOrderInfo(OrderNumberBean(orderNumber))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { showLoading() }
            .subscribeWith(object :
                ApiSubscriberHelper<BaseBean<PointOrderInfoResponse>>() {
                override fun onComplete() {
                    dismissLoading()
                    refreshStatus.set(false)
                }

                override fun onResult(t: BaseBean<PointOrderInfoResponse>) {
                    if (t.code == 200) {
                        // Inside run, unqualified names resolve to the response first. That is why
                        // the view model's same-named fields (status, statusContent, qrCode,
                        // orderTime) are qualified with this@PointGroupOrderViewModel.
                        t.result?.run {
                            this@PointGroupOrderViewModel.status.set(this.status)
                            orderStatus.set(this.statusName)
                            this@PointGroupOrderViewModel.statusContent.set(this.statusContent)
                            pointOrderInfoResponse.set(this)
                            productName.set(this.orderGoodsVO.goodsName)
                            productImg.set(this.orderGoodsVO.pic)
                            productSku.set(this.orderGoodsVO.specification)
                            productNumber.set(this.orderGoodsVO.num.toString())
                            pickupTime.set("自提时间")
                            productPrice.set(
                                when (this.exchangeType) {
                                    // For example, type 2 with paymentIntegral 50 and paymentMoney
                                    // 9.9 gives "50积分+￥" followed by priceDisplay of 9.9.
                                    1 -> {
                                        "${this.paymentPureIntegral}积分"
                                    }
                                    2 -> {
                                        "${this.paymentIntegral}积分+￥${this.paymentMoney.priceDisplay()}"
                                    }
                                    3 -> {
                                        "￥${this.paymentPureMoney.priceDisplay()}"
                                    }
                                    else -> {
                                        ""
                                    }
                                }
                            )

                            //商品总价
                            productTotalPrice.set(
                                when {
                                    // A non-empty totalPrice wins, then totalIntegral. If both are
                                    // null or empty, the text is blank.
                                    !this.orderGoodsVO.totalPrice.isNullOrEmpty() -> {
                                        "￥${this.orderGoodsVO.totalPrice.priceDisplay()}"
                                    }
                                    !this.orderGoodsVO.totalIntegral.isNullOrEmpty() -> {
                                        "${this.orderGoodsVO.totalIntegral}积分"
                                    }
                                    else -> {
                                        ""
                                    }
                                }
                            )
                            // This status is the response's own field, not the ObservableInt. Only
                            // status 0 starts the countdown; other statuses leave a timer that is
                            // already running untouched.
                            if (status == 0) {
                                startDownTimer(this.currentTime, this.orderEndTime)
                            }
                            //生成二维码
                            this@PointGroupOrderViewModel.qrCode.set(
                                GlideUrl(
                                    RetrofitClient.baseUrl + "jeecg-user/order/qrcode/generate?orderNumber=${this.orderNumber}&code=j|${this.orderNumber}&height=300&width=300",
                                    LazyHeaders.Builder()
                                        .addHeader("X-Access-Token", SpHelper.decodeString("token"))
                                        .build()
                                )
                            )
                            // The address is the store address and house number joined with no
                            // separator. A QR image URL with the order number and the stored token
                            // header is set just above, so Glide sends the token when it loads the
                            // image.
                            orderPickupVO?.let {
                                pickupPoint.set(it.name)
                                pickupAddress.set("${it.storeAddress}${it.houseNumber}")
                            }
                            // The response's orderTime is turned into a string and formatted by
                            // DateTimeUtil.stringToTime.
                            this@PointGroupOrderViewModel.orderTime.set(DateTimeUtil.stringToTime(this.orderTime.toString()))
                            orderMethod.set(
                                when (this.exchangeType) {
                                    1 -> {
                                        "积分"
                                    }
                                    2 -> {
                                        "积分+现金"
                                    }
                                    3 -> {
                                        "现金"
                                    }
                                    else -> {
                                        ""
                                    }
                                }
                            )
                            // Unlike productPrice, this uses the order totals. For example, type 3
                            // with totalPrice 20 shows priceDisplay of 20 followed by 元.
                            orderPayPrice.set(
                                when (this.exchangeType) {
                                    1 -> {
                                        "${this.totalIntegral}积分"
                                    }
                                    2 -> {
                                        "${this.totalIntegral}积分+${this.totalPrice.priceDisplay()}元"
                                    }
                                    3 -> {
                                        "${this.totalPrice.priceDisplay()}元"
                                    }
                                    else -> {
                                        ""
                                    }
                                }
                            )

                            orderRemarks.set(this.remarks)
                        }
                    }
                }

                // The refresh indicator is not reset here; the loading dialog is closed so it does
                // not stay on screen after a failed request.
                override fun onFailed(msg: String?) {
                    Log.e("xxxxxxxxxxxxx", msg.toString())
                    dismissLoading()
                }
            })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops further ticks, which would otherwise keep updating fields and reloading the order
        // after the view model is gone.
        countDownTimer?.cancel()
    }

    fun startDownTimer(startTime: Long, endTime: Long) {
        // Each reload of a status-0 order calls this method again, so the old timer is cancelled
        // first to keep two timers from writing downTime.
        countDownTimer?.cancel()
        // The timer's own duration is endTime - startTime, so the server's currentTime is used as
        // "now" instead of the device clock; both are taken as milliseconds. If endTime is not
        // after startTime, the timer finishes at once and onFinish reloads the order.
        countDownTimer = object : CountDownTimer(endTime - startTime, 1000) {
            // Clock of the timer's own, starting at the server time and moved forward 1000 ms per
            // tick. It does not depend on millisUntilFinished or the device clock.
            var currentTime: Long = startTime
            override fun onTick(millisUntilFinished: Long) {
                if (endTime - currentTime > 0) {
                    // Remaining time shown as minutes:seconds with no zero padding, and hours
                    // dropped by the modulo. For example, endTime - currentTime = 125000 ms gives
                    // 125 s, so "2:5".
                    downTime.set(
                        "${(endTime - currentTime) / 1000 / 60 % 60}:${(endTime - currentTime) / 1000 % 60}"
                    )
                } else {
                    // If the stepped clock reaches endTime before the timer itself finishes, the
                    // text is cleared, the timer cancelled and the order reloaded early.
                    downTime.set("")
                    countDownTimer?.cancel()
                    getPointOrderInfo()
                }
                currentTime += 1000
            }

            override fun onFinish() {
                downTime.set("")
                getPointOrderInfo()
            }
        }
        countDownTimer?.start()
    }
    //取消积分商城订单
    fun cancelPointOrder() {
        // Cancels orderNumber. On code 200 it sends an analytics event from the loaded order and
        // then reloads it, and the server message is shown either way.
        model.cancelPointOrder(OrderNumberBean(orderNumber))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { showLoading() }
            .subscribeWith(object : ApiSubscriberHelper<BaseBean<String>>() {
                override fun onComplete() {
                    dismissLoading()
                }

                override fun onResult(t: BaseBean<String>) {
                    if (t.code == 200) {
                        pointOrderInfoResponse.get()?.run {
                            val jsonObject = JSONObject().apply {
                                put("order_no", this@run.orderNumber)
                                put("order_type", "外卖")
                                // org.json's put with a null value removes the key, so statuses
                                // other than 0 and 1 send no before_order_status.
                                put(
                                    "before_order_status", when (this@run.status) {
                                        0 -> {
                                            "代付款"
                                        }
                                        1 -> {
                                            "待接单"
                                        }
                                        else -> {
                                            null
                                        }
                                    }
                                )
                                put("cancel_role_type", "用户")
                            }
                            // The event is sent only when an order has already been loaded,
                            // because it is built from pointOrderInfoResponse.
                            sendBurialPointEvent("order_cancel", jsonObject)
                        }
                        getPointOrderInfo()
                    }
                    ToastHelper.showNormalToast(t.message)
                }

                override fun onFailed(msg: String?) {
                    dismissLoading()
                }
            })
    }

    fun getQrCode(orderId: String, code: String) {
        model.getQrCode(orderId, code, "100", "100")
            .apply {
                compose(RxThreadHelper.rxSchedulerHelper(this@PointGroupOrderViewModel))
                    .subscribe(object : ApiSubscriberHelper<BaseBean<String>>() {
                        override fun onResult(t: BaseBean<String>) {
                        }

                        override fun onFailed(msg: String?) {
                        }
                    })
            }
    }
}
