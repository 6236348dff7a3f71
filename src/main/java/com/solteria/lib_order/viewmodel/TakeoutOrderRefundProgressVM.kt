/*
 * Loads one takeout order's refund details by orderNumber and spreads them over four list adapters
 * and two observable fields for a data-bound screen. getProgress sends the request and shows
 * loading until it returns. On a 200 code it hands the result to setRefundData. setRefundData
 * rebuilds every list from that response and passes each one back to its adapter with
 * setNewInstance before notifying it, so repeated calls replace earlier content. The message
 * adapter's callback reaches the view only through uc.onCopyRefundNumberEvent.
 */
package com.solteria.lib_order.viewmodel

import androidx.databinding.ObservableField
import com.solteria.lib_base.base.BaseBean
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingAction
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.OrderNumberBean
import com.solteria.lib_base.data.bean.OrderTrackingBean
import com.solteria.lib_base.data.bean.RefundDetailsBean
import com.solteria.lib_base.data.bean.TakeoutOrderCommodityBean
import com.solteria.lib_base.event.SingleLiveEvent
import com.solteria.lib_base.extension.ApiSubscriberHelper
import com.solteria.lib_base.utils.DataUtil
import com.solteria.lib_base.utils.DateTimeUtil
import com.solteria.lib_base.utils.ReadJsonUtil
import com.solteria.lib_base.utils.ResUtil
import com.solteria.lib_base.utils.RxThreadHelper
import com.solteria.lib_order.R
import com.solteria.lib_order.adapter.RefundGoodsPictureAdapter
import com.solteria.lib_order.adapter.RefundMessageAdapter
import com.solteria.lib_order.adapter.RefundNegotiationRecordAdapter
import com.solteria.lib_order.adapter.TakeoutOrderCommodityAdapter
import com.solteria.lib_order.bean.RefundMessageBean

class TakeoutOrderRefundProgressVM(
        val application: MyApplication,
        model: DataRepository
) : BaseViewModel<DataRepository>(application, model) {

    init {
        tvTitle.set(ResUtil.getString(R.string.order_refund_details))
    }

    /**
     * Must be set before getProgress; it is the request key and is also shown as the order number
     * message row.
     */
    var orderNumber = ""
    val details = ObservableField<RefundDetailsBean>()     // 订单详情信息
    //协商记录
    var recordList = mutableListOf<OrderTrackingBean>()
    /**
     * Built on the initial list instance; setRefundData may swap in a new list and hands it over
     * with setNewInstance.
     */
    val negotiationRecordAdapter = RefundNegotiationRecordAdapter(recordList)
    // 联系人与省市区地址
    val allAddress = ObservableField<String>("")
    // 商品数据
    var commodityList = mutableListOf<TakeoutOrderCommodityBean>()
    val commodityAdapter = TakeoutOrderCommodityAdapter(commodityList)
    // 凭证图片
    val pictureList = mutableListOf<String>()
    val pictureAdapter = RefundGoodsPictureAdapter(pictureList)
    // 消息列表
    var messageList = mutableListOf<RefundMessageBean>()
    /**
     * The lambda reads uc only when the adapter invokes it, after construction, so uc, declared
     * below, is already initialized by then.
     */
    val messageAdapter = RefundMessageAdapter(messageList) {
        uc.onCopyRefundNumberEvent.postValue(it)
    }

    val uc = UIChangeEvent()

    inner class UIChangeEvent {
        val onCopyRefundNumberEvent = SingleLiveEvent<String>()
    }

    /**
     * 查看优惠券点击
     */
    val onLookCouponClick = BindingCommand<Void>(BindingAction {
        startActivity("/main/CardCouponActivity")
    })

    fun getProgress() {
        model.takeoutRefundDetails(OrderNumberBean(orderNumber))
                .compose(RxThreadHelper.rxSchedulerHelper(this))
                .doOnSubscribe { showLoading() }
                .safeSubscribe(object : ApiSubscriberHelper<BaseBean<RefundDetailsBean>>() {

                    // Loading is dismissed on both result and failure; a 200 code with a null
                    // result leaves the screen unchanged.
                    override fun onResult(bean: BaseBean<RefundDetailsBean>) {
                        dismissLoading()
                        if (bean.code == 200) {
                            bean.result?.run {
                                setRefundData(this)
                            }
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

    // 填充数据
    private fun setRefundData(bean: RefundDetailsBean) {
        this.details.set(bean)
        // 订单商品
        bean.goodsList?.apply {
            if (this.isNotEmpty()) {
                // A null or empty goods list keeps whatever commodityList held from an earlier
                // call.
                commodityList = this.toMutableList()
            }
        }
        commodityAdapter.setNewInstance(commodityList)
        commodityAdapter.notifyDataSetChanged()
        // 退款信息
        if (messageList.isNotEmpty()) {
            // Cleared in place rather than replaced, because messageAdapter was built on this same
            // instance.
            messageList.clear()
        }
        // Six rows are always added; e.g. a blank remark with applyStatus 6 gives seven rows, and
        // a remark with applyStatus 2 gives eight.
        messageList.add(RefundMessageBean("配送方式", DataUtil.getFreightMethodName(bean.freightMethod)))
        messageList.add(RefundMessageBean("退款金额", "￥${bean.refundPrice}"))
        messageList.add(RefundMessageBean("订单编号", orderNumber))
        // Only this row passes the extra true argument.
        messageList.add(RefundMessageBean("退款单号", bean.refundNumber, true))
        messageList.add(RefundMessageBean("申请时间", DateTimeUtil.stringToDate(bean.applyTime, "yyyy.MM.dd HH:mm:ss")))
        messageList.add(RefundMessageBean("退款原因", bean.applyReason))
        if (!bean.applyRemark.isNullOrBlank()) {
            messageList.add(RefundMessageBean("补充说明", bean.applyRemark))
        }
        // 拒绝状态
        if (bean.applyStatus == 2) {
            messageList.add(RefundMessageBean("拒绝原因", bean.refuseReason))
        }
        // 完成状态
        if (bean.applyStatus == 6) {
            messageList.add(RefundMessageBean("到账时间", DateTimeUtil.stringToDate(bean.finishedTime, "yyyy.MM.dd HH:mm:ss")))
        }
        messageAdapter.setNewInstance(messageList)
        messageAdapter.notifyDataSetChanged()
        // 订单记录
        bean.orderLogList?.apply {
            if (this.isNotEmpty()) {
                // As with goods, a null or empty log list keeps the previous records.
                recordList = this.toMutableList()
            }
        }
        negotiationRecordAdapter.setNewInstance(recordList)
        negotiationRecordAdapter.notifyDataSetChanged()
        if (pictureList.isNotEmpty()) {
            pictureList.clear()
        }
        // 图片列表数据
        bean.image?.run {
            if (!this.isNullOrBlank()) {
                // For "a.jpg,b.jpg" this adds two entries; parts are not trimmed, and "a.jpg,"
                // adds "a.jpg" plus an empty string.
                if (this.contains(",")) {
                    this.split(",").forEach {
                        pictureList.add(it)
                    }
                } else {
                    pictureList.add(this)
                }
            }
        }
        pictureAdapter.setNewInstance(pictureList)
        pictureAdapter.notifyDataSetChanged()
        // 配送地址
        val provinceName = ReadJsonUtil.getProvinceName(application, bean.provinceCode)
        val cityName = ReadJsonUtil.getCityName(application, bean.provinceCode, bean.cityCode)
        val areaName = ReadJsonUtil.getAreaName(application, bean.areaCode)
        // Gives name-phone on the first line, then province, city, area, street address and house
        // number joined with no separators.
        allAddress.set("${bean.name}-${bean.phone}\n${provinceName}${cityName}${areaName}${bean.address}${bean.houseNumber}")
    }


}
