/*
 * Drives the payment result screen. setPayResult either shows failure or starts a countdown that
 * polls the repository through queryPayResult, and payState sets the three observable flags and
 * stops the polling. orderType, deliveryMethod, orderNumber and paySuccessBack must be set before
 * polling or navigation, because both read them. A back press, a tap on view-order or the end of
 * the countdown all lead to goOderDetails, which picks the detail route from orderType. The timer
 * is cancelled once a definite result arrives and again in onDestroy.
 */
package com.solteria.lib_common.viewModel

import android.os.Bundle
import android.os.CountDownTimer
import androidx.databinding.ObservableField
import com.solteria.lib_base.base.BaseBean
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.OrderNumberBean
import com.solteria.lib_base.extension.ApiSubscriberHelper
import com.solteria.lib_base.utils.RxThreadHelper
import com.jeremyliao.liveeventbus.LiveEventBus

class PayResultVM(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    var countdownTimer : CountDownTimer? = null

    companion object{
        /**
         * With a 2 s step over 10 s, the timer polls about five times before it gives up and opens
         * the order details.
         */
        const val COUNTDOWN_TIME = 1000 * 10L//倒计时的时间
        const val STEP_TIME = 1000 * 2L//间隔时间
    }

    val paying = ObservableField<Boolean>(false)//正在支付中
    val  paySuccess = ObservableField<Boolean>(false)//支付成功
    val  payFail = ObservableField<Boolean>(false)//支付失败
    val  payMoney = ObservableField<String>("")//支付金额

    var orderType = 1//1美食 2拼团
    var deliveryMethod = 1
    var orderNumber = ""
    var accessSource = ""
    var paySuccessBack = ""//支付成功之后跳到订单列表  还是订单详情

    init {
        tvTitle.set("支付结果")
    }

    /**
     * A back press opens the order details instead of just closing the page.
     */
    override fun finish() {

        //点击返回键 回到订单详情
        onViewOrderInfoClick.execute()

    }


    fun setPayResult(success: Boolean) {

        if(success){
            //当前状态是 正在查询支付信息
            paying.set(true)
            //开始倒计时查询支付结果
            countdownTimer = object : CountDownTimer(COUNTDOWN_TIME,STEP_TIME){
                override fun onTick(millisUntilFinished: Long) {
                    queryPayResult()
                }

                override fun onFinish() {
                    // Runs only if no tick got result 1 or 2, because payState cancels the timer
                    // first.
                    goOderDetails()//跳转到订单详情页面
                }
            }
            countdownTimer!!.start()

        }else{
            payFail.set(true)
        }


    }

    val onViewOrderInfoClick = BindingCommand<Void>{

        goOderDetails()

    }
    fun goOderDetails() {
        val bundle = Bundle().apply {
            putString("order_number", orderNumber)
            putString("pay_success_back", paySuccessBack)
        }
        when (orderType) {
            1 -> startActivity("/order/TakeoutOrderDetailsActivity", bundle)
            2 -> startActivity("/order/GroupOrderDetailsActivity", bundle)
            // Type 3 branches on deliveryMethod: 0 or 9 go to express and 1 goes to group. Any
            // other method, like any orderType outside 1 to 3, navigates nowhere.
            3 -> when (deliveryMethod) {
                0, 9 -> startActivity("/order/PointExpressOrderActivity", bundle)
                1 -> startActivity("/order/PointGroupOrderActivity", bundle)
            }
        }
    }

    /**
     * Unlike goOderDetails, this passes no pay_success_back, handles only types 1 and 2, and also
     * fires finishEvent.
     */
    val onRepaymentClick = BindingCommand<Void>{

        val bundle = Bundle().apply {
            putString("order_number",orderNumber)
        }

        when (orderType) {
            1 -> startActivity("/order/TakeoutOrderDetailsActivity", bundle)
            2 -> startActivity("/order/GroupOrderDetailsActivity", bundle) }

        uC.finishEvent.call()

    }

    fun queryPayResult() {

        model.orderPayResult(OrderNumberBean(orderNumber))
            .compose(RxThreadHelper.rxSchedulerHelper<BaseBean<String>>(this))
            .doOnSubscribe { }
            .subscribe(object : ApiSubscriberHelper<BaseBean<String>>() {
                override fun onResult(t: BaseBean<String>) {
                    if (t.code == 200) {

                        // Posted on every code-200 reply before result is checked, so listeners
                        // receive it even while the status is still pending.
                        LiveEventBus.get<Any>("pay_success").post(orderNumber)

                        if (t.result == "1") {
                            //支付失败
                            payState(false)
                        }else if(t.result == "2"){
                            payState(true)
                        }else{
                            //其他的状态不处理
                        }

                    }
                }

                override fun onFailed(msg: String) {

                }

            })

    }

    fun payState(success: Boolean) {

        paySuccess.set(success)
        payFail.set(!success)
        paying.set(false)

        countdownTimer?.cancel()

    }

    override fun onDestroy() {
        super.onDestroy()
        countdownTimer?.cancel()
    }

}
