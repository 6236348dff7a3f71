/*
 * Loads the refund details of one group order and shows them as two adapter-backed lists:
 * label/value message rows and negotiation records. Set orderNumber before calling getDetailsData,
 * because it is sent in the request and shown as a row. A 200 response is passed to setRefundData,
 * which stores the bean in details and rebuilds both lists in place. The message adapter's click
 * callback forwards a value through uc.onCopyRefundNumberEvent for the view to handle.
 */
package com.solteria.lib_order.viewmodel

import androidx.databinding.ObservableField
import com.solteria.lib_base.base.BaseBean
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.GroupRefundDetailsBean
import com.solteria.lib_base.data.bean.OrderNumberBean
import com.solteria.lib_base.data.bean.OrderTrackingBean
import com.solteria.lib_base.event.SingleLiveEvent
import com.solteria.lib_base.extension.ApiSubscriberHelper
import com.solteria.lib_base.utils.ResUtil
import com.solteria.lib_base.utils.RxThreadHelper
import com.solteria.lib_order.R
import com.solteria.lib_order.adapter.RefundMessageAdapter
import com.solteria.lib_order.adapter.RefundNegotiationRecordAdapter
import com.solteria.lib_order.bean.RefundMessageBean

class GroupOrderRefundDetailsVM(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {

    var orderNumber = ""
    val details = ObservableField<GroupRefundDetailsBean>()
    var messageList = mutableListOf<RefundMessageBean>()
    /**
     * The lambda reads uc, which is declared later, but this works because the lambda only runs on
     * a click, after construction has finished.
     */
    val messageAdapter = RefundMessageAdapter(messageList) { uc.onCopyRefundNumberEvent.postValue(it) }
    var recordList = mutableListOf<OrderTrackingBean>()
    val recordAdapter = RefundNegotiationRecordAdapter(recordList)
    val uc = UIChangeEvent()

    init {
        tvTitle.set(ResUtil.getString(R.string.refund_details))
        toolbarDivisionLineVisible.set(false)
    }

    inner class UIChangeEvent {
        val onCopyRefundNumberEvent = SingleLiveEvent<String>()
    }

    fun getDetailsData() {
        model.groupRefundDetails(OrderNumberBean(orderNumber))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { showLoading() }
            .safeSubscribe(object : ApiSubscriberHelper<BaseBean<GroupRefundDetailsBean>>() {
                override fun onResult(response: BaseBean<GroupRefundDetailsBean>) {
                    dismissLoading()
                    // Only code 200 counts as success, and a 200 with a null result leaves the
                    // screen unchanged.
                    if (response.code == 200) {
                        response.result?.let { setRefundData(it) }
                    } else showNormalToast(response.message)
                }

                // The failure path also dismisses the loading indicator, so it does not stay on
                // screen.
                override fun onFailed(msg: String) {
                    dismissLoading()
                    showNormalToast(msg)
                }

            })
    }

    private fun setRefundData(bean: GroupRefundDetailsBean) {
        details.set(bean)

        // Rows are rebuilt from scratch in a fixed order. The amount, order number and reason rows
        // are always added.
        if (messageList.isNotEmpty()) messageList.clear()
        messageList.add(RefundMessageBean("退款金额", "￥${bean.refundPrice}"))
        messageList.add(RefundMessageBean("订单编号", orderNumber))
        // The refund number row is added only when the value is non-null and non-blank, and it is
        // the only row given true as the third argument.
        bean.refundNumber?.let {
            if (it.isNotBlank()) messageList.add(RefundMessageBean("退款编号", it, true))
        }
        bean.applyTime?.let {
            if (it.isNotBlank()) messageList.add(RefundMessageBean("申请时间", bean.applyTimeToDate()))
        }
        messageList.add(RefundMessageBean("申请原因", bean.applyReason))
        // The arrival time row appears only when status is 2. Any other status leaves it out.
        if (bean.status == 2) {
            messageList.add(RefundMessageBean("到账时间", bean.finishedTimeToDate()))
        }
        // The same list instance goes back to the adapter, followed by a full redraw.
        messageAdapter.setNewInstance(messageList)
        messageAdapter.notifyDataSetChanged()

        // Clearing first means a repeated load does not duplicate records. For example, two loads
        // of three logs leave three rows, not six. A null or empty orderLogList leaves the list
        // empty.
        if (recordList.isNotEmpty()) recordList.clear()
        bean.orderLogList?.let {
            if (it.isNotEmpty()) recordList.addAll(it)
        }
        recordAdapter.setNewInstance(recordList)
        recordAdapter.notifyDataSetChanged()
    }

    /**
     * 点击查看卡券
     */
    val onLookCouponClick = BindingCommand<Void>({ startActivity("/main/CardCouponActivity") })

}
