/*
 * Runs the refund application screen for one group order. getInfo loads the refund information
 * into refundInfo. onSelectReasonClick fetches the reason list once, caches it, and tells the view
 * to show a picker. setReason stores the chosen reason and marks the matching entries as selected.
 * onRefundClick checks that a reason was chosen and submits it. On success it signals the view,
 * broadcasts a refresh on the group_order_refresh channel, and sends a tracking event built from
 * refundInfo and the reason.
 */
package com.solteria.lib_order.viewmodel

import androidx.databinding.ObservableField
import com.solteria.lib_base.base.BaseArrayBean
import com.solteria.lib_base.base.BaseBean
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.GroupRefundInfoBean
import com.solteria.lib_base.data.bean.GroupRefundRequest
import com.solteria.lib_base.data.bean.OrderNumberBean
import com.solteria.lib_base.data.bean.RefundReasonBean
import com.solteria.lib_base.event.SingleLiveEvent
import com.solteria.lib_base.extension.ApiSubscriberHelper
import com.solteria.lib_base.utils.ResUtil
import com.solteria.lib_base.utils.RxThreadHelper
import com.solteria.lib_order.R
import com.jeremyliao.liveeventbus.LiveEventBus
import org.json.JSONObject

/**
 * 退款申请
 */
class GroupRefundApplyVM(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {

    /**
     * Must be set before getInfo and before submitting. It is used in both requests and in the
     * tracking payload.
     */
    var orderNumber = ""//订单号
    val refundInfo = ObservableField<GroupRefundInfoBean>()
    /**
     * An empty list means the reasons have not been fetched yet. It is replaced only by a
     * non-empty server list.
     */
    var reasonList: List<RefundReasonBean> = ArrayList()
    /**
     * Starts blank, so submission is refused until setReason stores a non-blank value.
     */
    val refundReason = ObservableField("")
    val supplement = ObservableField("")
    val uc = UIChangeEvent()

    init {
        tvTitle.set(ResUtil.getString(R.string.apply_for_refund))
        toolbarDivisionLineVisible.set(false)
    }

    inner class UIChangeEvent {
        val onShowSelectReasonEvent = SingleLiveEvent<Void>()
        val onApplyForSuccessEvent = SingleLiveEvent<Void>()
    }

    fun getInfo() {
        model.getGroupRefundInformation(OrderNumberBean(orderNumber))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { showLoading() }
            .safeSubscribe(object : ApiSubscriberHelper<BaseBean<GroupRefundInfoBean>>() {
                override fun onResult(response: BaseBean<GroupRefundInfoBean>) {
                    dismissLoading()
                    if (response.code == 200) {
                        response.result?.let { refundInfo.set(it) }
                    } else showNormalToast(response.message)
                }

                override fun onFailed(msg: String) {
                    dismissLoading()
                    showNormalToast(msg)
                }
            })
    }

    /**
     * 选择原因
     */
    val onSelectReasonClick = BindingCommand<Void>({
        // The first click fetches the reasons and later clicks reuse the cache. If the server
        // returns an empty list, no picker is shown and the next click fetches again.
        if (reasonList.isEmpty()) {
            model.getGroupRefundReason()
                .compose(RxThreadHelper.rxSchedulerHelper(this))
                .doOnSubscribe { showLoading() }
                .safeSubscribe(object : ApiSubscriberHelper<BaseArrayBean<RefundReasonBean>>() {
                    override fun onResult(response: BaseArrayBean<RefundReasonBean>) {
                        dismissLoading()
                        if (response.code == 200) {
                            response.result?.let {
                                if (it.isNotEmpty()) {
                                    reasonList = it
                                    uc.onShowSelectReasonEvent.call()
                                }
                            }
                        } else showNormalToast(response.message)
                    }

                    override fun onFailed(msg: String) {
                        dismissLoading()
                        showNormalToast(msg)
                    }
                })
        } else uc.onShowSelectReasonEvent.call()
    })

    /**
     * 设置原因
     */
    fun setReason(reason: String) {
        refundReason.set(reason)
        // Marks every entry whose cause equals the reason and clears all others. If no entry
        // matches, none stays selected.
        reasonList.forEach { it.isSelect = it.cause == reason }
    }

    /**
     * 申请退款
     */
    val onRefundClick = BindingCommand<Void>({
        // isNullOrBlank rejects null, empty and whitespace-only reasons.
        if (refundReason.get().isNullOrBlank()) showNormalToast("请选择退款原因")
        else {
            // The reason and supplement are sent as one comma-joined text. For example, reason "A"
            // with an empty supplement sends "A,".
            model.groupOrderRefundApply(GroupRefundRequest(orderNumber, "${refundReason.get()!!},${supplement.get()}"))
                .compose(RxThreadHelper.rxSchedulerHelper(this))
                .doOnSubscribe { showLoading() }
                .safeSubscribe(object : ApiSubscriberHelper<BaseBean<Any>>() {
                    // This subscriber dismisses the loading indicator in onComplete rather than in
                    // onResult.
                    override fun onComplete() {
                        super.onComplete()
                        dismissLoading()
                    }

                    override fun onResult(response: BaseBean<Any>) {
                        if (response.code == 200) {
                            // The order on success is: signal the view, broadcast the refresh,
                            // then send tracking. The tracking values come from refundInfo, so
                            // they are null if getInfo has not delivered a result.
                            uc.onApplyForSuccessEvent.call()
                            // Posting on this channel lets any subscribers to group_order_refresh
                            // reload their group order data.
                            LiveEventBus.get<Any>("group_order_refresh").post("")
                            val json = JSONObject().apply {
                                put("order_no" , orderNumber)
                                put("group_id" , refundInfo.get()?.id)
                                put("goods_name" , refundInfo.get()?.goodsName)
                                put("refund_amount" , refundInfo.get()?.refundPrice)
                                put("refund_reason" , refundReason.get())
                            }
                            sendBurialPointEvent("group_service_submit_success" , json)
                        } else showNormalToast(response.message)
                    }

                    // A failed request shows its message, and the screen stays open so the user
                    // can try again.
                    override fun onFailed(msg: String) {
                        showNormalToast(msg)
                    }

                })
        }
    })

}
