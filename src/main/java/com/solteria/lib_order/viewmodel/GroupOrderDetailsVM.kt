/*
 * Drives a group-buy order detail screen. getGroupOrderInfo loads the order for orderNumber and
 * location. setData then stores it, and initData turns its status and refund status into the
 * observable texts and flags the layout binds to. Click commands either open other pages through
 * routed startActivity calls with Bundle extras, or raise one-shot events in uc for the view to
 * handle. An unpaid order starts a countdown whose end reloads and then cancels the order, and
 * coupon codes are paged by index through showVerificationQRCode.
 */
package com.solteria.lib_order.viewmodel

import android.os.Bundle
import android.os.CountDownTimer
import androidx.databinding.ObservableField
import com.google.gson.Gson
import com.solteria.lib_base.base.BaseBean
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.GroupOrderInfoBean
import com.solteria.lib_base.data.bean.GroupOrderPreferentialBean
import com.solteria.lib_base.data.bean.OrderDetailsRequest
import com.solteria.lib_base.data.bean.OrderNumberBean
import com.solteria.lib_base.data.net.RetrofitClient
import com.solteria.lib_base.event.SingleLiveEvent
import com.solteria.lib_base.extension.ApiSubscriberHelper
import com.solteria.lib_base.utils.CopyUtils
import com.solteria.lib_base.utils.DateTimeUtil
import com.solteria.lib_base.utils.RxThreadHelper
import org.json.JSONObject

class GroupOrderDetailsVM constructor(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository?>(application, model) {
    /**
     * status is matched against these values in initData. ORDER_WAIT_USE, ORDER_PART_USE and
     * ORDER_SPENT are further values of that same field, while the refund group is compared
     * against afterStatus, so equal numbers in the two groups do not clash.
     */
    companion object{
        //订单状态（0：待支付，5：订单取消，3：已核销，4：已完成）
        const val ORDER_NEED_PAY = 0
        const val ORDER_HAS_COMMENT = 4
        const val ORDER_CANCELLED = 5

        //退款状态（0：未提交，1：申请退款，2：退款中，4：退款完成）
        const val ORDER_NO_REFUND = 0
        const val ORDER_APPLY_REFUND = 1
        const val ORDER_BEING_REFUNDED = 2
        const val ORDER_REFUND_COMPLETED = 4

        const val ORDER_WAIT_USE = 1
        const val ORDER_PART_USE = 2
        const val ORDER_SPENT = 3
    }

    var state = 0
    /**
     * Position of the coupon code now on screen; it is changed only through showVerificationQRCode
     * and starts at the first code.
     */
    var index = 0
    private var countDownTimer: CountDownTimer? = null
    /**
     * Sent with the order number in the detail request, so it should be set before
     * getGroupOrderInfo is called.
     */
    var location: String? = null
    /**
     * Key for every request and for every page opened from here; callers set it before loading.
     */
    var orderNumber = ""
    /**
     * Passed unchanged to checkGoHome when the finish button is tapped.
     */
    var fromIn = ""
    /**
     * Filled from the loaded order's groupId and handed on when a repeat order page is opened.
     */
    var commodityId = ""

    val singleStoreName = ObservableField("")
    val todayHours = ObservableField("")
    val singleStoreAddress = ObservableField("")
    /**
     * Only the wait-use branch writes this; other states leave it as it was.
     */
    val orderState = ObservableField("")//订单状态
    val subtitle = ObservableField("")//副标题，后面为动态文案
    val countDownTime = ObservableField("")
    val isConsumed = ObservableField(false)
    val isRefunding = ObservableField(false)//退款中
    val isRefunded = ObservableField(false)//退款完成
    val anotherOrder = ObservableField(false)//再来一单
    val showPrevious = ObservableField(false)//显示上一页
    val showNext = ObservableField(false)//显示下一页
    val showViewAllCoupon = ObservableField(false)//显示查看全部券码按钮
    val orderInfo = ObservableField<GroupOrderInfoBean>()
    val payMethod = ObservableField("")
    val deadlineTime = ObservableField("")
    val couponNumber = ObservableField("")

    /**
     * Single-shot events for actions the view must perform itself, such as dialogs, copying,
     * dialing and drawing the QR code.
     */
    val uc = UIChangeEvent()
    inner class UIChangeEvent {
        val onCancelOrderEvent = SingleLiveEvent<Void>()
        val onCopyEvent = SingleLiveEvent<String>()
        val onCallPhoneEvent = SingleLiveEvent<String>()
        val onViewUsageRecordsEvent = SingleLiveEvent<Void>()
        val onViewCouponListEvent = SingleLiveEvent<Void>()
        val showQRCodeEvent = SingleLiveEvent<String>()
        val onCancelSuccessEvent = SingleLiveEvent<Void>()
    }
    //点击完成按钮
    val onFinishClick = BindingCommand<Void> {
        checkGoHome(fromIn)
    }
    //点击取消订单
    val onCancelOrderClick = BindingCommand<Void> {
        uc.onCancelOrderEvent.call()
    }
    //点击复制订单号
    val onCopyOrderNumberClick = BindingCommand<Void> {
        orderInfo.get()?.let { CopyUtils.copy(it.orderNumber) }
    }
    //点击去支付
    val onOrderToPayClick = BindingCommand<Void> {
        // Ignores taps until an order has loaded.
        orderInfo.get()?:return@BindingCommand
        // Stopping the countdown keeps its onFinish, which reloads and then cancels the order,
        // from running while the payment page is open.
        countDownTimer?.cancel()
        val bundle = Bundle().apply {
            putString("order_number", orderNumber)
            putString("pay_success_back", "订单列表")
            putInt("order_type", 2)
        }
        startActivity("/common/PayActivity", bundle)
    }
    //点击申请退款
    val onApplyRefundClick = BindingCommand<Void> {
        val bundle = Bundle().apply {
            putString("order_number", orderNumber)
        }
        startActivity("/order/GroupRefundApplyActivity", bundle)
    }
    //点击再来一单
    val onOneMoreOrderClick = BindingCommand<Void> {
        anotherOrder()
    }
    //查看退款详情
    val onViewRefundDetailsClick = BindingCommand<Void> {
        val bundle = Bundle().apply {
            putString("order_number", orderNumber)
        }
        startActivity("/order/GroupOrderRefundDetailsActivity", bundle)
    }
    //点击去评价
    val onToEvaluateClick = BindingCommand<Void> {
        val bean = orderInfo.get()?:return@BindingCommand
        val extras = Bundle().apply {
            putString("order_number", orderNumber)
            putString("commodity_name", bean.goodsName)
            putString("commodity_img", bean.goodsImg)
            putString("commodity_id", bean.groupId)
        }
        startActivity("/order/GroupOrderCommentActivity", extras)
    }
    //点击定位
    val onLocationClick = BindingCommand<Void> {
        // Uses only the first store; the location extra is latitude and longitude joined by a
        // comma, e.g. "31.2,121.5".
        val bean = orderInfo.get()?:return@BindingCommand
        Bundle().apply {
            putString("store_name", bean.storeList[0].storeName)
            putString("store_location", bean.storeList[0].storeLatitude+","+bean.storeList[0].storeLongitude)
            putString("store_avatar", bean.storeList[0].storeAvatar)
            startActivity("/common/AddressLocationActivity", this)
        }
    }
    //点击拨打电话
    val onCallPhoneClick = BindingCommand<Void> {
        // Needs a loaded order with at least one store, because the !! and the [0] throw
        // otherwise.
        uc.onCallPhoneEvent.postValue(orderInfo.get()!!.storeList[0].servicePhone)
    }
    //点击复制按钮
    val onCopyVerificationCodeClick = BindingCommand<Void> {
        // couponNumber is kept in step with index, so this copies the code currently on screen.
        uc.onCopyEvent.postValue(couponNumber.get())
    }
    //点击使用记录
    val onUsageRecordClick = BindingCommand<Void> {
        // A null order or a null list counts as empty and shows the toast.
        if (orderInfo.get()?.usageRecordList.isNullOrEmpty()){
            showNormalToast("没有使用记录")
        }else {
            uc.onViewUsageRecordsEvent.call()
        }
    }
    //点击查找适用门店
    val onViewStoreClick = BindingCommand<Void> {
        val extras = Bundle().apply {
            // The whole store list is passed as one JSON string for the next page to parse back.
            val storesString = Gson().toJson(orderInfo.get()!!.storeList)
            putString("available_stores", storesString)
        }
        startActivity("/group/GroupAvailableStoresActivity", extras)
    }
    //上一页
    val onPreviousClick = BindingCommand<Void> {
        // The previous and next buttons are shown only when a neighbouring code exists, which
        // keeps these indexes inside the code list.
        showVerificationQRCode(index - 1)
    }
    //下一页
    val onNextClick = BindingCommand<Void> {
        showVerificationQRCode(index + 1)
    }

    //查看全部
    val onViewAllCouponClick = BindingCommand<Void> {
        uc.onViewCouponListEvent.call()
    }

    /**
     * Picks texts and flags from status, and for used or partly used orders also from afterStatus.
     * An unlisted status, or an afterStatus outside the four refund constants, changes nothing.
     * This must run after orderInfo is set, because setWaitUseState reads the code list from it.
     */
    private fun initData(bean: GroupOrderInfoBean) {
        when(bean.status){
            ORDER_NEED_PAY -> {
                // The countdown text set by startCountDown is shown in front of this prompt.
                setTextContent("后订单将自动关闭", 0)
                startCountDown(bean)
            }
            ORDER_CANCELLED -> {
                setTextContent("支付超时订单自动关闭", 0)
                anotherOrder.set(true)
            }
            ORDER_SPENT -> {
                setTextContent("交易已完成，期待您的再次光临", bean.payMethod)
                isConsumed.set(true)
            }
            ORDER_HAS_COMMENT -> {
                setTextContent("交易已完成，期待您的再次光临", bean.payMethod)
                anotherOrder.set(true)
            }
            ORDER_WAIT_USE -> {
                when (bean.afterStatus){
                    ORDER_NO_REFUND -> {
                        setWaitUseState(bean.expireTime, bean.payMethod)
                    }
                    ORDER_APPLY_REFUND,
                    ORDER_BEING_REFUNDED -> {
                        groupRefunding(bean.payMethod)
                    }
                    ORDER_REFUND_COMPLETED -> {
                        groupRefundCompleted(bean.payMethod)
                    }
                }
            }
            ORDER_PART_USE -> {
                when (bean.afterStatus){
                    ORDER_APPLY_REFUND,
                    ORDER_BEING_REFUNDED -> {
                        groupRefunding(bean.payMethod)
                    }
                    ORDER_NO_REFUND -> {
                        setWaitUseState(bean.expireTime, bean.payMethod)
                    }
                    ORDER_REFUND_COMPLETED -> {
                        groupRefundCompleted(bean.payMethod)
                    }
                }
            }
        }
    }

    /**
     * Shared by wait-use and partly-used orders whose refund has been applied for or is in
     * progress.
     */
    private fun groupRefunding(payMethod: Int) {
        setTextContent("退款处理中，请耐心等待", payMethod)
        isRefunding.set(true)
    }

    private fun groupRefundCompleted(payMethod: Int) {
        setTextContent("钱款已退回原支付账户", payMethod)
        isRefunded.set(true)
    }

    /**
     * Maps payType to a label: 0 is unpaid, 1 is WeChat Pay, 2 is Alipay, and any other value is
     * another method.
     */
    private fun setTextContent(prompt: String, payType: Int) {
        subtitle.set(prompt)
        payMethod.set(
            when(payType){
                0 -> "未支付"
                1 -> "微信支付"
                2 -> "支付宝支付"
                else -> "其他方式"
            }
        )
    }

    /**
     * Unlike setTextContent, a payType of 0 or an unknown value gives an empty label here. Both
     * dates are formatted from the same expiry string.
     */
    private fun setWaitUseState(time: String, payType: Int) {
        orderState.set("待使用")
        subtitle.set("请在${DateTimeUtil.stringToDate(time, "MM月dd日")}（含）前到店消费")
        // Redraws the code at the current index, so a reload keeps the page the user was on.
        showVerificationQRCode(index)
        deadlineTime.set(DateTimeUtil.stringToDate(time, "yyyy.MM.dd")+"后到期")
        payMethod.set(
            when(payType){
                2 -> "支付宝支付"
                1 -> "微信支付"
                else -> ""
            }
        )
    }

    /**
     * qRIndex must lie within the code list. index is stored before the empty check, so it changes
     * even when there are no codes. Example: with 3 codes, index 1 shows both buttons (3 > 2), and
     * index 2 hides next because 3 > 3 is false.
     */
    fun showVerificationQRCode(qRIndex: Int) {
        index = qRIndex
        if (orderInfo.get()?.groupCodeList.isNullOrEmpty()) return
        val groupCodeList = orderInfo.get()!!.groupCodeList
        // The URL carries the order number and the selected code as query parameters; the view
        // loads it as the QR image.
        val str = RetrofitClient.baseUrl + "jeecg-user//order/qrcode/generate" +
                "?orderNumber=" + orderNumber + "&code=" + groupCodeList[qRIndex].code
        uc.showQRCodeEvent.postValue(str)
        couponNumber.set(groupCodeList[qRIndex].code)
        if (groupCodeList.size > 1){
            // Set once the order has more than one code and never reset here.
            showViewAllCoupon.set(true)
        }
        showNext.set(groupCodeList.size > qRIndex + 1)
        showPrevious.set(qRIndex > 0)
    }

    fun getGroupOrderInfo() {
        // Loading is shown on subscribe and dismissed in both callbacks. Only code 200 with a
        // non-null result updates the screen; any other code is dropped without a message.
        model?.queryGroupOrderInfo(OrderDetailsRequest(orderNumber, location))
                ?.compose(RxThreadHelper.rxSchedulerHelper(this))
                ?.doOnSubscribe { showLoading() }
                ?.safeSubscribe(object : ApiSubscriberHelper<BaseBean<GroupOrderInfoBean>>() {
                    override fun onResult(result: BaseBean<GroupOrderInfoBean>) {
                        dismissLoading()
                        if (result.code == 200) {
                            result.result?.let { setData(it) }
                        }
                    }

                    override fun onFailed(msg: String?) {
                        dismissLoading()
                        showNormalToast(msg)
                    }
                })
    }

    /**
     * Stores the order first, because initData and the click commands read it back through
     * orderInfo. Expects storeList to hold at least one store, and only the first is shown.
     */
    private fun setData(bean: GroupOrderInfoBean) {
        orderInfo.set(bean)
        commodityId = bean.groupId
        initData(bean)
        val storeInfo = bean.storeList[0]
        singleStoreName.set(storeInfo.storeName)
        todayHours.set(storeInfo.todayHours)
        // Street address and house number are joined with no separator.
        singleStoreAddress.set(storeInfo.storeAddress + storeInfo.houseNumber)
    }

    /**
     * On code 200 it records an "order_cancel" event with the order's details and then signals the
     * view. Other codes are ignored, and failures are shown as a toast.
     */
    fun cancelOrder() {
        model?.cancelGroupOrder(OrderNumberBean(orderNumber))
                ?.compose(RxThreadHelper.rxSchedulerHelper(this))
                ?.doOnSubscribe { }
                ?.safeSubscribe(object : ApiSubscriberHelper<BaseBean<Boolean>>() {
                    override fun onResult(result: BaseBean<Boolean>) {
                        if (result.code == 200) {
                            orderInfo.get()?.let {
                                val parm = JSONObject().apply {
                                    put("order_no", it.orderNumber)
                                    put("order_type", "外卖")
                                    put("mer_id", it.merId)
                                    put("mer_name", it.businessName)
                                    // Status values other than 10 and 20 give null, and org.json's
                                    // put with null removes the key, so the event then has no
                                    // before_order_status.
                                    put("before_order_status", when (it.status) {
                                        10 -> "代付款"
                                        20 -> "待接单"
                                        else -> null
                                    })
                                    put("cancel_role_type", "用户")
                                }
                                sendBurialPointEvent("order_cancel", parm)
                            }
                            // Fires even when no order is loaded and the tracking event was
                            // skipped.
                            uc.onCancelSuccessEvent.call()
                        }
                    }

                    override fun onFailed(msg: String?) {
                        showNormalToast(msg)
                    }
                })
    }

    private fun startCountDown(bean: GroupOrderInfoBean) {
        countDownTimer?.cancel()
        // The duration in milliseconds is the server's end time minus the server's current time,
        // so the device clock does not affect it. The timer ticks once per second.
        countDownTimer = object : CountDownTimer(bean.orderEndTime - bean.currentTime, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Minutes are not capped at 60: 125000 ms shows "02:05", and 3725000 ms shows
                // "62:05".
                val minute = millisUntilFinished / 1000 / 60
                val second = millisUntilFinished / 1000 % 60
                val minuteStr = if (minute < 10) "0$minute" else "$minute"
                // At 10 or more this stays an Int, which the string template formats the same way.
                val secondStr = if (second < 10) "0$second" else second
                countDownTime.set("$minuteStr:$secondStr")
            }

            override fun onFinish() {
                // A reload and a cancel request are issued back to back, and neither waits for the
                // other's response.
                getGroupOrderInfo()
                cancelOrder()
            }
        }
        countDownTimer!!.start()
    }

    override fun onCleared() {
        // Stops the ticking so no timer callback touches this model after it is cleared.
        countDownTimer?.cancel()
        super.onCleared()
    }

    /**
     * On code 200 with a result it opens the repeat purchase page. A non-200 code shows the
     * server's message, and failures show the error text.
     */
    private fun anotherOrder() {
        model?.groupOneMoreOrder(OrderNumberBean(orderNumber))
                ?.compose(RxThreadHelper.rxSchedulerHelper(this))
                ?.doOnSubscribe {  }
                ?.safeSubscribe(object: ApiSubscriberHelper<BaseBean<GroupOrderPreferentialBean>>() {
                    override fun onResult(result: BaseBean<GroupOrderPreferentialBean>) {
                        if (result.code == 200){
                            result.result?.let { goGroupOrderActivity(it) }
                        }else{
                            showNormalToast(result.message)
                        }
                    }

                    override fun onFailed(msg: String?) {
                        showNormalToast(msg)
                    }
                })
    }

    private fun goGroupOrderActivity(bean: GroupOrderPreferentialBean) {
        val bundle = Bundle().apply {
            putString("commodity_id", commodityId)
            // putSerializable only accepts Serializable values, so the bean type must implement
            // it; commodityId comes from the last loaded order.
            putSerializable("panic_buying_info", bean)
        }
        startActivity("/group/GroupCommodityOrderActivity", bundle)
    }
}
