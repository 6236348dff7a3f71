/*
 * Drives the takeout order details screen: each resume reloads the order by orderNumber, stores it
 * in details, then derives the subtitle, visibility flags, countdown and one-shot UI events from
 * the pair of delivery method (freightMethod 1 to 4) and order status. The click commands bound to
 * the layout either open other screens with a Bundle keyed by orderNumber, or post on uc so the
 * hosting view can handle calls, dialogs, the map and the pickup QR. The action requests (cancel
 * refund, confirm receipt, logistics return) reload the details on success, so the same status
 * logic runs again. initState resets every derived field before each reload, so the screen
 * reflects only the latest response.
 */
package com.solteria.lib_order.viewmodel

import android.os.Bundle
import android.os.CountDownTimer

import androidx.databinding.ObservableField

import com.solteria.lib_base.base.BaseBean
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingAction
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.OrderDetailsRequest
import com.solteria.lib_base.data.bean.OrderNumberBean
import com.solteria.lib_base.data.bean.SendGoodsRequest
import com.solteria.lib_base.data.bean.TakeoutOrderCommodityBean
import com.solteria.lib_base.data.bean.TakeoutOrderDetailsBean
import com.solteria.lib_base.event.SingleLiveEvent
import com.solteria.lib_base.extension.ApiSubscriberHelper
import com.solteria.lib_base.utils.RxThreadHelper
import com.solteria.lib_order.adapter.TakeoutOrderCommodityAdapter
import com.solteria.lib_order.bean.ConsigneeBean

import org.json.JSONObject

/**
 * 外卖订单详情VM
 */

class TakeoutOrderDetailsVM(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    /**
     * Timer for the unpaid-order countdown; at most one is held, replaced in orderObligation and
     * cancelled in initState and onDestroy.
     */
    private var countDown: CountDownTimer? = null

    /**
     * Every request and Bundle built here reads this key, so it must be set before onResume
     * triggers the first load.
     */
    var orderNumber: String = ""

    /**
     * Handed to checkGoHome when the finish command fires; the default is the order-list label.
     */
    var fromIn: String = "订单列表"

    /**
     * Backing list for commodityAdapter; setDetailsData replaces this reference and passes the new
     * list to the adapter, so both keep pointing at the same list.
     */
    var commodityList: MutableList<TakeoutOrderCommodityBean> = mutableListOf()

    /**
     * Built with the initial empty list; goods only appear after setDetailsData swaps in the
     * server list.
     */
    val commodityAdapter = TakeoutOrderCommodityAdapter(commodityList)

    val onFinishClick = BindingCommand<Void>(BindingAction { checkGoHome(fromIn) })

    /**
     * Countdown text rewritten on each timer tick and cleared by initState.
     */
    val countDownTime = ObservableField<String>("")

    val subTitle = ObservableField<String>("")

    /**
     * Latest order from getOrderDetails, null until the first successful response; handlers using
     * !! on it expect a load to have finished.
     */
    val details = ObservableField<TakeoutOrderDetailsBean>()

    /**
     * The three flags are set only by the status handlers and are reset to false by initState
     * before each reload.
     */
    val showPickupInfo = ObservableField<Boolean>(false)

    val showRiderAction = ObservableField<Boolean>(false)

    val showPickupQR = ObservableField<Boolean>(false)

    /**
     * One-shot events the view observes to do work the ViewModel cannot, such as dialing or
     * showing dialogs.
     */
    val uc = UIChangeEvent()

    /**
     * 跳转外卖店铺详情
     */
    val onStoreClick = BindingCommand<Void>(BindingAction {
        val bundle = Bundle()
        // storeId comes from the loaded details, so this command expects details to be set.
        bundle.putString("store_id", details.get()!!.storeId)
        startActivity("/takeout/TakeoutStoreDetailsActivity", bundle)
    })

    /**
     * 取消订单
     */
    val onCancelOrderClick = BindingCommand<Void>(BindingAction {
        // Only signals the view; the cancel request itself is cancelOrder.
        uc.onCancelOrderEvent.call()
    })

    /**
     * 跳转支付页面
     */
    val onPaymentClick = BindingCommand<Void>(BindingAction {
        val bundle = Bundle()
        bundle.putString("order_number", orderNumber)
        // Tells the payment screen where to return after a successful payment, using the same
        // label as the fromIn default.
        bundle.putString("pay_success_back", "订单列表")
        startActivity("/common/PayActivity", bundle)
    })

    /**
     * 呼叫商家
     */
    val onCallMerchantClick = BindingCommand<Void>(BindingAction {
        uc.onCallPhoneEvent.postValue(details.get()!!.storePhone)
    })

    /**
     * 确认收货
     */
    val onConfirmReceiptClick = BindingCommand<Void>(BindingAction {
        uc.onConfirmReceiptEvent.call()
    })

    /**
     * 复制订单编号
     */
    val onCopyOrderNumberClick = BindingCommand<Void>(BindingAction {
        // Null-safe, so a tap before the first load does nothing.
        details.get()?.let {
            uc.onCopyExpressCodeEvent.postValue(it.orderNumber)
        }
    })

    /**
     * 退货商家退货商品
     */
    val onRefundGoodsClick = BindingCommand<Void>(BindingAction {
        details.get()?.let {
            // Address and house number are joined with no separator, e.g. "X Road" and "12" give
            // "X Road12".
            val str = it.refundAddress + it.refundHouseNumber
            uc.onLogisticsReturnEvent.postValue(
                ConsigneeBean(
                    it.refundProvinceCode,
                    it.refundCityCode,
                    it.refundAreaCode,
                    it.refundName,
                    it.refundPhone,
                    str
                )
            )
        }
    })

    /**
     * 呼叫骑手
     */
    val onCallRiderClick = BindingCommand<Void>(BindingAction {
        uc.onCallPhoneEvent.postValue(details.get()!!.deliveryMobile)
    })

    /**
     * 外卖订单评价
     */
    val onTakeoutCommentClick = BindingCommand<Void>(BindingAction {
        val bundle = Bundle()
        bundle.putString("order_number", orderNumber)
        // store_name is null if the details have not loaded yet.
        bundle.putString("store_name", details.get()?.storeName)
        startActivity("/order/TakeoutOrderCommentActivity", bundle)
    })

    /**
     * 申请退款
     */
    val onRefundClick = BindingCommand<Void>(BindingAction {
        val bundle = Bundle()
        bundle.putString("order_number", orderNumber)
        // delivery_method is only added once details are loaded, so the refund screen may receive
        // only the order number.
        details.get()?.let { bundle.putInt("delivery_method", it.freightMethod) }
        startActivity("/order/TakeoutRefundApplyActivity", bundle)
    })

    /**
     * 再来一单
     */
    val onOneMoreOrderClick = BindingCommand<Void>(BindingAction {
        takeoutOrderAgain()
    })

    /**
     * 外卖订单退款进度
     */
    val onTakeoutRefundProgressClick = BindingCommand<Void>(BindingAction {
        val bundle = Bundle()
        bundle.putString("order_number", orderNumber)
        startActivity("/order/TakeoutOrderRefundProgressActivity", bundle)
    })

    /**
     * 取消退款
     */
    val onTakeoutCancelRefundClick = BindingCommand<Void>(BindingAction {
        uc.onTakeoutCancelRefundEvent.call()
    })

    /***
     * 到店自取地图
     */
    val onLocationClick = BindingCommand<Void>(BindingAction {
        details.get()?.let {
            val bundle = Bundle()
            bundle.putString("store_name", it.selfPickupSiteName)
            // Coordinates are passed as one "latitude,longitude" string, latitude first.
            bundle.putString("store_location", "${it.selfPickupLatitude},${it.selfPickupLongitude}")
            bundle.putString("store_avatar", it.storeAvatar)
            startActivity("/common/AddressLocationActivity", bundle)
        }
    })

    /**
     * 刷新页面
     */
    val onRefreshClick = BindingCommand<Void>(BindingAction {
        getOrderDetails()
    })

    /**
     * 跳转客服页面
     */
    val onCustomerServiceClick = BindingCommand<Void>(BindingAction {
        val bundle = Bundle()
        // A fixed URL; no order data is added to it.
        val customUrl = "https://im.udesk-tenant.example/im_client/?web_plugin_id=WEB_PLUGIN_ID&agent_id=AGENT_ID&now_city=2378&wxappp_version=30200"
        bundle.putString("web_url", customUrl)
        startActivity("/web/WebActivity", bundle)
    })

    /**
     * 联系平台
     */
    val onContactPlatformClick = BindingCommand<Void>(BindingAction {
        uc.onCallPhoneEvent.postValue(details.get()!!.phone)
    })

    /**
     * 复制快递单号
     */
    val onCopyExpressCodeClick = BindingCommand<Void>(BindingAction {
        details.get()?.let {
            uc.onCopyExpressCodeEvent.postValue(it.expressCode)
        }
    })

    /**
     * Reloading on every resume means that returning from payment, refund or comment screens shows
     * the current server status.
     */
    override fun onResume() {
        super.onResume()
        getOrderDetails()
    }

    /**
     * 获取订单详情
     */
    fun getOrderDetails() {
        // Reset first so that flags and a running timer from the previous status do not survive
        // into the new one.
        initState()
        model.getTakeoutOrderDetails(OrderDetailsRequest(orderNumber, ""))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { showLoading() }
            .safeSubscribe(object : ApiSubscriberHelper<BaseBean<TakeoutOrderDetailsBean>>() {
                override fun onResult(bean: BaseBean<TakeoutOrderDetailsBean>) {
                    dismissLoading()
                    // Only code 200 counts as success; a null result leaves the previous details
                    // and the reset state in place.
                    if (bean.code == 200) {
                        bean.result?.let { setDetailsData(it) }
                    } else {
                        showNormalToast(bean.message)
                    }
                }

                override fun onFailed(msg: String) {
                    dismissLoading()
                    showNormalToast(msg)
                }
            })
    }

    /**
     * 初始化状态
     */
    private fun initState() {
        countDown?.cancel()
        countDownTime.set("")
        subTitle.set("")
        showPickupInfo.set(false)
        showRiderAction.set(false)
        showPickupQR.set(false)
    }

    /**
     * 设置数据
     */
    private fun setDetailsData(bean: TakeoutOrderDetailsBean) {
        // Set before the status handlers run, because each of them reads details.get().
        details.set(bean)
        //商品
        if (!bean.goodsList.isNullOrEmpty()) {
            // Goods are replaced only when the list is non-empty; an empty or null list keeps the
            // goods already shown.
            commodityList = bean.goodsList.toMutableList()
            commodityAdapter.setNewInstance(commodityList)
            commodityAdapter.notifyDataSetChanged()
        }
        //主要状态
        when (bean.freightMethod) {
            // 平台
            1 -> judgePlatformOrder(bean.status)
            // 商家
            2 -> judgeMerchantOrder(bean.status)
            // 自提
            3 -> judgePickupOrder(bean.status)
            // 快递
            4 -> judgeExpressOrder(bean.status)
        }
        // Gives 300 for platform delivery in statuses 30 to 60, which is the same set that posts
        // the map event, and 700 otherwise; e.g. freightMethod 1 with status 40 gives 300, and
        // freightMethod 2 with status 60 gives 700.
        val h = if (bean.freightMethod == 1 && (bean.status == 30 || bean.status == 40 || bean.status == 50 || bean.status == 60)) {
            300
        } else {
            700
        }
        uc.onChangScrollEvent.postValue(h)
    }

    /**
     * 平台订单
     */
    private fun judgePlatformOrder(status: Int) {
        // Statuses not listed here leave the reset state from initState, apart from the map check
        // below.
        when (status) {
            //待付款
            10 -> orderObligation(false)
            //待接单
            20 -> orderPending(false)
            //待发货
            30 -> merchantHasOrder(false)
            //骑手赶往商家
            40 -> riderDependent("骑手正在赶往商家取货…")
            //取货中
            50 -> riderDependent("骑手正在取货…")
            //配送中
            60 -> riderDependent("骑手已取货，正马不停蹄的赶来…")
            // Statuses 70 and 80 both go to orderFulfillment and differ only in the first
            // argument.
            70 -> orderFulfillment(true)
            80 -> orderFulfillment(false)
            //已取消
            99 -> orderCancelled()
        }
        // Runs after the branch for every platform order, whatever the status.
        judgeShowStoreAndRider(status)
    }

    /**
     * 商家订单
     */
    private fun judgeMerchantOrder(status: Int) {
        // Merchant delivery has no rider steps, so 40 and 50 are not handled here.
        when (status) {
            //待付款
            10 -> orderObligation()
            //待接单
            20 -> orderPending()
            //待发货
            30 -> merchantHasOrder()
            //配送中
            60 -> riderDependent("商家已在送货路上…", false)
            70 -> orderFulfillment(true)
            80 -> orderFulfillment()
            //已取消
            99 -> orderCancelled()
        }
    }

    /**
     * 自提单
     */
    private fun judgePickupOrder(status: Int) {
        when (status) {
            //待付款
            10 -> orderObligation(true)
            //待接单
            20 -> orderPending(true)
            //待发货
            30 -> merchantHasOrder(true)
            //待自提
            35 -> waitPickup()
            // The second argument keeps the pickup info visible on finished pickup orders.
            70 -> orderFulfillment(true, true)
            80 -> orderFulfillment(false, true)
            //已取消
            99 -> orderCancelled()
        }
    }

    /**
     * 物流单
     */
    private fun judgeExpressOrder(status: Int) {
        when (status) {
            //待付款
            10 -> orderObligation()
            //待接单
            20 -> orderPending()
            //待发货
            30 -> merchantHasOrder()
            //待收货
            60 -> waitReceived()
            70 -> orderFulfillment(true)
            80 -> orderFulfillment()
            //已取消
            99 -> orderCancelled()
        }
    }

    /**
     * 判断是否显示地图骑手信息
     */
    private fun judgeShowStoreAndRider(status: Int) {
        details.get()?.let {
            // Posts only for statuses 30 to 60, and only once details are loaded.
            if (status == 30 || status == 40 || status == 50 || status == 60)
                uc.onMapShowEvent.call()
        }
    }

    /**
     * 待付款
     */
    private fun orderObligation(isPickup: Boolean = false) {
        showPickupInfo.set(isPickup)
        // Remaining milliseconds come from two server times, e.g. an end of 1000900000 minus a
        // current of 1000000000 gives 900000 ms, which is 15 minutes; at zero or below no timer
        // starts and the countdown text stays cleared.
        val end = details.get()!!.orderEndTime.toLong() - details.get()!!.currentTime.toLong()
        if (end > 0) {
            // 重新加载详情时停止上一个倒计时
            countDown?.cancel()
            // Ticks every 1000 ms; onFinish reloads the details so the status the server holds
            // after the deadline is shown.
            countDown = object : CountDownTimer(end, 1000) {
                override fun onFinish() {
                    getOrderDetails()
                }

                override fun onTick(millisUntilFinished: Long) {
                    val timeNumber = millisUntilFinished / 1000
                    // Whole seconds left are split into minutes (/60) and seconds (%60), with a
                    // "0" put before the minutes.
                    countDownTime.set("0" + timeNumber / 60 + ":" + timeNumber % 60)
                    subTitle.set("后订单将自动关闭")
                }
            }
            countDown!!.start()
        }
    }

    /**
     * 待接单
     */
    private fun orderPending(isPickup: Boolean = false) {
        subTitle.set("订单已支付，请耐心等待商家接单")
        showPickupInfo.set(isPickup)
    }

    /**
     * 商家有订单
     */
    private fun merchantHasOrder(isPickup: Boolean = false) {
        subTitle.set("备货中")
        showPickupInfo.set(isPickup)
        // The QR flag and event are raised only for pickup orders, and the order number is posted
        // as the event value.
        if (isPickup) {
            showPickupQR.set(true)
            uc.onShowPickupQREvent.postValue(details.get()!!.orderNumber)
        }
    }

    /**
     * 骑手依赖
     */
    private fun riderDependent(message: String, platform: Boolean = true) {
        // Rider actions appear only for platform delivery; the subtitle is always set.
        if (platform)
            showRiderAction.set(true)
        subTitle.set(message)
    }

    /**
     * 订单履行
     */
    private fun orderFulfillment(comment: Boolean = false, isPickup: Boolean = false) {
        showPickupInfo.set(isPickup)
        details.get()?.let {
            // afterStatus 0 gives the completed message; any other value picks the text by
            // applyStatus, and an unknown applyStatus gives an empty subtitle.
            val message: String = if (it.afterStatus == 0) {
                "交易已完成，期待您的再次光临"
            } else {
                when (it.applyStatus) {
                    //退款申请中
                    0 -> "退款申请中，请耐心等待"
                    //商家已同意
                    1 -> if (it.freightMethod == 4 && it.refundType == 1) {
                        "商家已同意退货,请将退货商品寄回"
                    } else {
                        "商家已同意退款,退款稍后将返回你的账户"
                    }
                    //商家拒绝退款
                    2 -> "商家已拒绝退款，您可以联系平台客服进行咨询"
                    //用户取消申请
                    3 -> "已取消退款申请"
                    //快递物流退货中
                    4 -> "快递物流正在退货中"
                    //商家已收货
                    5 -> "商家已收货,退款稍后将返回你的账户"
                    //退款已退回支付账户
                    6 -> "退款已退回原支付账户"
                    else -> ""
                }
            }
            subTitle.set(message)


        }
    }

    /**
     * 待自提
     */
    private fun waitPickup() {
        // The subtitle is the server-supplied orderLog, and the QR event carries the order number
        // as in merchantHasOrder.
        subTitle.set(details.get()?.orderLog)
        showPickupInfo.set(true)
        showPickupQR.set(true)
        uc.onShowPickupQREvent.postValue(details.get()!!.orderNumber)
    }

    /**
     * 待收货
     */
    private fun waitReceived() {
        // Uses the server-supplied orderLog as the subtitle.
        subTitle.set(details.get()?.orderLog)
    }

    /**
     * 订单已取消
     */
    private fun orderCancelled() {
        // Uses the server-supplied orderLog as the subtitle.
        subTitle.set(details.get()?.orderLog)
    }

    /**
     * 取消订单
     */
    fun cancelOrder() {
        // No loading indicator is shown because doOnSubscribe is empty.
        model.cancelTakeoutOrder(OrderNumberBean(orderNumber))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { }
            .safeSubscribe(object : ApiSubscriberHelper<BaseBean<Boolean>>() {
                override fun onResult(bean: BaseBean<Boolean>) {
                    if (bean.code == 200) {
                        // The analytics payload is built only when details are loaded, but the
                        // success event below is posted either way.
                        details.get()?.let {
                            val jsonObject = JSONObject()
                            jsonObject.put("order_no", it.orderNumber)
                            jsonObject.put("order_type", "外卖")
                            jsonObject.put("mer_id", it.merId)
                            jsonObject.put("mer_name", it.merName)
                            jsonObject.put("store_id", it.storeId)
                            jsonObject.put("store_name", it.storeName)
                            // Only statuses 10 and 20 map to a prior-status label; any other
                            // status gives null.
                            val beforeOrderStatus = when (it.status) {
                                10 -> "代付款"
                                20 -> "待接单"
                                else -> null
                            }
                            jsonObject.put("before_order_status", beforeOrderStatus)
                            jsonObject.put("cancel_role_type", "用户")
                            // Reported under the event name order_cancel with the order, merchant
                            // and store fields gathered above.
                            sendBurialPointEvent("order_cancel", jsonObject)
                        }
                        // The view decides what follows a successful cancel; the details are not
                        // reloaded here.
                        uc.onCancelSuccessEvent.call()
                    } else
                        showNormalToast(bean.message)
                }

                override fun onFailed(msg: String) {
                    showNormalToast(msg)
                }
            })
    }

    /**
     * 取消退款
     */
    fun cancelRefund() {
        model.takeoutOrderCancelRefund(OrderNumberBean(orderNumber))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { }
            .safeSubscribe(object : ApiSubscriberHelper<BaseBean<Boolean>>() {
                override fun onResult(bean: BaseBean<Boolean>) {
                    if (bean.code == 200) {
                        showNormalToast("取消退款成功")
                        // Reloads so the refund state in the subtitle and flags updates.
                        getOrderDetails()
                    } else
                        showNormalToast(bean.message)
                }

                override fun onFailed(msg: String) {
                    showNormalToast(msg)
                }
            })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling here stops onFinish from reloading after the screen is destroyed.
        countDown?.cancel()
    }

    /**
     * 再次拿单
     */
    private fun takeoutOrderAgain() {
        // Nothing happens before details load, because navigation needs the storeId.
        details.get()?.let { bean ->
            model.takeoutOrderOneMore(OrderNumberBean(orderNumber))
                .compose(RxThreadHelper.rxSchedulerHelper(this))
                .doOnSubscribe { }
                .safeSubscribe(object : ApiSubscriberHelper<BaseBean<Boolean>>() {
                    override fun onResult(t: BaseBean<Boolean>) {
                        if (t.code == 200) {
                            t.result?.let {
                                // A false result shows the server message but still navigates;
                                // only a non-200 code stops navigation.
                                if (!it) {
                                    showNormalToast(t.message)
                                }
                            }
                            val bundle = Bundle()
                            bundle.putString("store_id", bean.storeId)
                            startActivity("/takeout/TakeoutStoreDetailsActivity", bundle)
                            // This screen closes after the store screen is opened.
                            finish()
                        } else
                            showNormalToast(t.message)
                    }

                    override fun onFailed(msg: String) {
                        showNormalToast(msg)
                    }
                })
        }
    }

    /**
     * 订单物流退回
     */
    fun orderLogisticsReturn(companyId: String, expressNo: String) {
        val request = SendGoodsRequest(orderNumber, companyId, expressNo)
        model.expressSendGoods(request)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { }
            .safeSubscribe(object : ApiSubscriberHelper<BaseBean<Boolean>>() {
                override fun onResult(t: BaseBean<Boolean>) {
                    // The server message is shown on both success and failure; the details reload
                    // only on code 200.
                    showNormalToast(t.message)
                    if (t.code == 200) {
                        getOrderDetails()
                    }
                }

                override fun onFailed(msg: String) {
                    showNormalToast(msg)
                }
            })
    }

    /**
     * 外卖确认收货
     */
    fun sureConfirmReceipt() {
        model.takeoutConfirmReceipt(OrderNumberBean(orderNumber))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { }
            .safeSubscribe(object : ApiSubscriberHelper<BaseBean<Boolean>>() {
                override fun onResult(bean: BaseBean<Boolean>) {
                    if (bean.code == 200) {
                        // On success the reload replaces a toast, and the new status drives the
                        // screen.
                        getOrderDetails()
                    } else
                        showNormalToast(bean.message)
                }

                override fun onFailed(msg: String) {
                    showNormalToast(msg)
                }
            })
    }

    /**
     * Each SingleLiveEvent delivers a post once; the Void events are fired with call(), and the
     * others carry their value through postValue.
     */
    inner class UIChangeEvent {

        /**
         * 取消订单事件
         */
        val onCancelOrderEvent = SingleLiveEvent<Void>()

        /**
         * 取消成功事件
         */
        val onCancelSuccessEvent = SingleLiveEvent<Void>()

        /**
         * 呼叫电话事件
         */
        val onCallPhoneEvent = SingleLiveEvent<String>()

        /**
         * 展示自提二维码事件
         */
        val onShowPickupQREvent = SingleLiveEvent<String>()

        /**
         * 取消外卖退款事件
         */
        val onTakeoutCancelRefundEvent = SingleLiveEvent<Void>()

        /**
         * 地图显示事件
         */
        val onMapShowEvent = SingleLiveEvent<Void>()

        /**
         * 物流退货事件
         */
        val onLogisticsReturnEvent = SingleLiveEvent<ConsigneeBean>()

        /**
         * 滚动变化事件
         */
        val onChangScrollEvent = SingleLiveEvent<Int>()

        /**
         * 外卖确认收货
         */
        val onConfirmReceiptEvent = SingleLiveEvent<Void>()

        /**
         * 复制快递单号
         */
        val onCopyExpressCodeEvent = SingleLiveEvent<String>()
    }
}
