/*
 * Runs the order payment screen. checkOrder loads the order name, price and expiry countdown into
 * observable fields, and the Alipay and WeChat commands only record which method was chosen.
 * onPayClickCommand either asks the view to start WeChat pay or fetches an Alipay QR URL and emits
 * it. Each path sets isPay, so when the screen resumes after the external payment, onResume goes
 * to the result page. The countdown timer is kept in a field so onDestroy can cancel it.
 */
package com.solteria.lib_common.viewModel

import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.solteria.lib_base.base.BaseBean
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.CheckOrderResponse
import com.solteria.lib_base.data.bean.GoPayRequest
import com.solteria.lib_base.data.bean.GoPayResponse
import com.solteria.lib_base.data.bean.OrderNumberBean
import com.solteria.lib_base.event.SingleLiveEvent
import com.solteria.lib_base.extension.ApiSubscriberHelper
import com.solteria.lib_base.extension.priceDisplay
import com.solteria.lib_base.utils.RxThreadHelper
import com.jeremyliao.liveeventbus.LiveEventBus

class PayVM(
    application: MyApplication,
    model: DataRepository
) : BaseViewModel<DataRepository>(application, model) {

    /**
     * Replaced on each startDownTimer call and cancelled in onDestroy.
     */
    var countDownTimer: CountDownTimer? = null

    /**
     * Set once payment has been handed off to WeChat or Alipay, and read by onResume to treat the
     * return to this screen as a success.
     */
    var isPay = false

    val payType = ObservableInt()//支付方式（1：微信支付，2：支付宝支付）

    val storeName = ObservableField("")

    val totalPrice = ObservableField("")

    val countdown = ObservableField("")

    /**
     * Stays -1 until checkOrder succeeds, and is only passed on to the result page.
     */
    var deliveryMethod = -1

    /**
     * Must be set before checkOrder or the pay click, because both send it to the repository.
     */
    var orderNumber = ""

    var orderType = 1

    val uc = UiChangeEvent()

    var accessSource = ""

    var paySuccessBack = ""

    /**
     * Reports success without querying the payment status, so the result page always gets
     * pay_result true from here.
     */
    override fun onResume() {
        super.onResume()
        if (isPay) goPayResult(true)
    }

    /**
     * Posts the order number on the "pay_success" bus before opening the result page, then
     * finishes this screen. The only caller in this class passes true.
     */
    private fun goPayResult(isSuccess: Boolean) {
        val bundle = Bundle()
        bundle.putString("order_number", orderNumber)
        bundle.putInt("order_type", orderType)
        bundle.putBoolean("pay_result", isSuccess)
        bundle.putString("pay_money", totalPrice.get())
        bundle.putInt("delivery_method", deliveryMethod)
        bundle.putString("access_source", accessSource)
        bundle.putString("pay_success_back", paySuccessBack)
        LiveEventBus.get<Any>("pay_success").post(orderNumber)
        startActivity("/common/PayResultActivity", bundle)
        finish()
    }

    val onAliPayClickCommand = BindingCommand<Void>({
        payType.set(2)
    })

    val onWechatPayClickCommand = BindingCommand<Void>({
        payType.set(1)
    })

    /**
     * Debug builds return at once. A payType other than 1 or 2, including the ObservableInt
     * default of 0 when nothing was picked, does nothing.
     */
    val onPayClickCommand = BindingCommand<Void>({
        if (getApplication<MyApplication>().isDebug()) return@BindingCommand
        when (payType.get()) {
            1 -> {
                // The view starts the WeChat flow, and isPay is set at once without waiting for
                // any response.
                uc.onWeChatPayEvent.call()
                isPay = true
            }
            2 -> {
                // Loading is shown on subscribe and dismissed in both onResult and onFailed,
                // because this subscriber has no onComplete override.
                model.goPay(GoPayRequest(orderNumber, 2))
                    .compose(RxThreadHelper.rxSchedulerHelper(this))
                    .doOnSubscribe { showLoading() }.subscribe(object :
                        ApiSubscriberHelper<BaseBean<GoPayResponse>>() {

                        override fun onResult(t: BaseBean<GoPayResponse>) {
                            dismissLoading()
                            // Only code 200 with a non-null result sets isPay and emits the QR
                            // URL; any other response just dismisses loading.
                            if (t.code == 200) {
                                t.result?.let {
                                    isPay = true
                                    uc.onAliPayEvent.postValue(it.qrcode_url)
                                }
                            }
                        }

                        override fun onFailed(msg: String?) {
                            dismissLoading()
                        }
                    })
            }
        }

    })

    class UiChangeEvent {
        val onAliPayEvent = SingleLiveEvent<String>()

        val onWeChatPayEvent = SingleLiveEvent<String>()
    }

    fun checkOrder() {
        model.checkOrder(OrderNumberBean(orderNumber))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { showLoading() }
            .subscribe(object : ApiSubscriberHelper<BaseBean<CheckOrderResponse>>() {

                // Fills the fields only on code 200 with a result; otherwise they keep their
                // defaults. Loading is dismissed in onComplete.
                override fun onResult(t: BaseBean<CheckOrderResponse>) {
                    if (t.code == 200) {
                        t.result?.let {
                            storeName.set(it.orderName)
                            totalPrice.set(it.payablePrice.priceDisplay())
                            // The server's current time is the start, so the countdown does not
                            // depend on the device clock.
                            startDownTimer(it.currentTime, it.orderEndTime)
                            deliveryMethod = it.deliveryMethod
                            orderType = it.type
                        }
                    }
                }

                override fun onFailed(msg: String?) {

                }

                override fun onComplete() {
                    dismissLoading()
                }
            })

    }

    /**
     * Remaining time is endTime minus a local copy of startTime that advances 1000 per tick, not
     * millisUntilFinished. For example, a 125000 ms gap shows "2:5" (seconds not zero-padded),
     * then "2:4". Minutes are taken mod 60, so hours are not shown.
     */
    fun startDownTimer(startTime: Long, endTime: Long) {
        var time: Long = startTime
        countDownTimer = object : CountDownTimer(endTime - time, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                Log.i("11111111111111", "$endTime   $time ")
                if (endTime - time > 0) {
                    val minute: Long = (endTime - time) / 1000 / 60 % 60
                    val second: Long = (endTime - time) / 1000 % 60
                    countdown.set("$minute:$second")
                } else {
                    countdown.set("")
                    countDownTimer?.cancel()
                }
                time += 1000
                Log.i("11111111111111", "$endTime   $time   ${countdown.get()}")
            }

            // Clears the text when the timer runs out on its own.
            override fun onFinish() {
                countdown.set("")
            }
        }
        countDownTimer?.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.cancel()
    }
}
