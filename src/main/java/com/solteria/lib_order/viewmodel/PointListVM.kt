/*
 * Backs a paged list of point orders. It keeps pointOrderList, which pointOrderAdapter shares, and
 * fills it from the DataRepository 20 records per page. Row buttons lead to cancel, confirm, pay
 * or QR-code actions, and row taps open a detail screen. After a cancel, every loaded page is
 * reloaded in one request; after a confirm, the list reloads from page 1. The screen is told
 * through uc's events when a load has finished and which order's QR code to show.
 */
package com.solteria.lib_order.viewmodel

import android.os.Bundle
import android.util.Log
import com.solteria.lib_base.base.BaseBean
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.OrderNumberBean
import com.solteria.lib_base.data.bean.PointOrderInfoResponse
import com.solteria.lib_base.data.bean.PointOrderListBean
import com.solteria.lib_base.data.bean.PointOrderListRequest
import com.solteria.lib_base.data.bean.PointOrderListResponse
import com.solteria.lib_base.event.SingleLiveEvent
import com.solteria.lib_base.extension.ApiSubscriberHelper
import com.solteria.lib_base.utils.RxThreadHelper
import com.solteria.lib_base.utils.ToastHelper
import com.solteria.lib_order.adapter.PointOrderAdapter
import org.json.JSONObject

class PointListVM(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    /**
     * Events the screen observes: onShowQRCodeEvent carries the clicked order, and
     * onFinishRefreshEvent is called with no value when a list load completes.
     */
    class UiChangeEvent {
        val onShowQRCodeEvent = SingleLiveEvent<PointOrderListBean>()
        val onFinishRefreshEvent = SingleLiveEvent<Void>()
    }

    /**
     * Number of pages loaded so far. It starts at 1, is set back to 1 by a refresh, goes up before
     * each non-refresh load and goes down again when that load fails.
     */
    var page: Int = 1
    val uc: UiChangeEvent = UiChangeEvent()
    /**
     * Sent unchanged as the filter in every list request; empty by default.
     */
    var orderType = ""

    /**
     * The adapter holds this same list, so each change to it must be followed by a notify call on
     * pointOrderAdapter.
     */
    val pointOrderList = mutableListOf<PointOrderListBean>()

    /**
     * The first lambda handles the cancel button. Statuses 0 and 1 always cancel. Status 2 cancels
     * only for orderType 0 with deliveryMethod 1, or orderType 1 with deliveryMethod 9. Any other
     * status does nothing.
     */
    val pointOrderAdapter: PointOrderAdapter = PointOrderAdapter(pointOrderList, {
        when (it.status) {
            0 -> {
                cancelPointOrder(it)
            }
            1 -> {
                cancelPointOrder(it)
            }
            2 -> {
                if (it.orderType == 0) {
                    if (it.deliveryMethod == 1)
                        cancelPointOrder(it)
                } else if (it.orderType == 1) {
                    if (it.deliveryMethod == 9)
                        cancelPointOrder(it)
                }
            }

        }
    }, {
        // The second lambda: status 0 opens the pay screen; status 2 confirms the order for
        // deliveryMethod 0 or raises the QR-code event for deliveryMethod 1; any other combination
        // does nothing.
        when (it.status) {
            0 -> {
                val bundle = Bundle()
                bundle.putString("order_number", it.orderNumber)
                bundle.putString("store_name", "")
                bundle.putString("pay_success_back", "积分商城")
                // exchangeType 3 pays paymentPureMoney; 2 and every other value pay paymentMoney.
                bundle.putString("pay_money", when (it.exchangeType) {
                    2 -> it.paymentMoney
                    3 -> it.paymentPureMoney
                    else -> it.paymentMoney
                })
                startActivity("/common/PayActivity", bundle)

            }
            2 -> {
                when (it.deliveryMethod) {
                    0 -> {
                        confirmPointOrder(it.orderNumber)
                    }
                    1 -> {
                        uc.onShowQRCodeEvent.value = it
                    }
                }
            }
        }
    })

    init {
        pointOrderAdapter.setHasStableIds(true)
        // Routes a tap on row i by deliveryMethod: 0 or 9 open the express order screen, 1 opens
        // the group order screen, and other values are ignored. Both screens get the order number
        // and an empty pay_success_back.
        pointOrderAdapter.setOnItemClickListener { _, _, i ->
            when (pointOrderList[i].deliveryMethod) {
                0, 9 -> {
                    val bundle = Bundle()
                    bundle.putString("pay_success_back", "")
                    bundle.putString("order_number", pointOrderList[i].orderNumber)
                    startActivity("/order/PointExpressOrderActivity", bundle)
                }
                1 -> {
                    val bundle = Bundle()
                    bundle.putString("pay_success_back", "")
                    bundle.putString("order_number", pointOrderList[i].orderNumber)
                    startActivity("/order/PointGroupOrderActivity", bundle)
                }
            }
        }
    }

    /**
     * 订单列表
     */
    fun getPointOrderList(isRefresh: Boolean = false) {
        // A refresh resets to page 1; any other call advances the page before the request, and a
        // failed request steps it back.
        if (isRefresh) page = 1 else page++
        model.getPointOrderList(
            PointOrderListRequest(
                page,
                20,
                false,
                orderType
            )
        )
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { }
            .subscribe(object : ApiSubscriberHelper<BaseBean<PointOrderListResponse>>() {
                override fun onResult(t: BaseBean<PointOrderListResponse>) {
                    // On code 200 with a non-null result, a refresh replaces the list and a
                    // next-page load appends to it. A non-200 code goes through onFailed, so the
                    // page counter is rolled back; for example, a failed load of page 3 leaves
                    // page at 2.
                    if (t.code == 200) {
                        t.result?.let {
                            if (isRefresh) pointOrderList.clear()
                            pointOrderList.addAll(it.records)
                            pointOrderAdapter.notifyDataSetChanged()
                        }
                    } else onFailed(t.message)
                }

                override fun onFailed(msg: String?) {
                    if (!isRefresh) page--
                    Log.i("1111111111111111", msg.toString())
                }

                override fun onComplete() {
                    uc.onFinishRefreshEvent.call()
                }
            })
    }

    /**
     * 订单列表
     */
    fun getCurrentPagePointOrderList() {
        // Takes a copy of the page counter and asks for page 1 with size page * 20, so with 3
        // pages loaded one request fetches 60 records. The counter itself is not changed.
        val page = page
        // Reload every page loaded so far in one request
        model.getPointOrderList(
            PointOrderListRequest(
                1,
                page * 20,
                false,
                orderType
            )
        )
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { }
            .subscribe(object : ApiSubscriberHelper<BaseBean<PointOrderListResponse>>() {
                override fun onResult(t: BaseBean<PointOrderListResponse>) {
                    // The result replaces the whole list. A non-200 code leaves the list and page
                    // untouched, and unlike getPointOrderList it is not passed to onFailed.
                    if (t.code == 200) {
                        t.result?.let {
                            pointOrderList.clear()
                            pointOrderList.addAll(it.records)
                            pointOrderAdapter.notifyDataSetChanged()
                        }
                    }
                }

                override fun onFailed(msg: String?) {
                    Log.i("1111111111111111", msg.toString())
                }

                override fun onComplete() {
                    uc.onFinishRefreshEvent.call()
                }
            })
    }


    /**
     * 确认订单
     */
    private fun confirmPointOrder(orderNumber: String) {
        // The loading indicator is shown on subscribe and dismissed in onComplete.
        model.confirmPointOrder(OrderNumberBean(orderNumber))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { showLoading() }
            .subscribe(object : ApiSubscriberHelper<BaseBean<String>>() {
                override fun onResult(t: BaseBean<String>) {
                    // Any other code only shows the server message in a toast.
                    if (t.code == 200) {
                        // Reloads from page 1 so the confirmed row shows its new status.
                        getPointOrderList(true)
                    } else {
                        ToastHelper.showNormalToast(t.message)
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
     * 取消订单
     */
    fun cancelPointOrder(bean: PointOrderListBean) {
        model.cancelPointOrder(OrderNumberBean(bean.orderNumber))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { showLoading() }
            .subscribe(object : ApiSubscriberHelper<BaseBean<String>>() {
                override fun onResult(t: BaseBean<String>) {
                    // The server message is toasted whatever the code.
                    ToastHelper.showNormalToast(t.message)
                    if (t.code == 200) {
                        // Builds the "order_cancel" analytics payload: order number, fixed type
                        // and role labels, and a before-status label for statuses 0 and 1, null
                        // for any other status.
                        val map = JSONObject()
                        map.put("order_no", bean.orderNumber)
                        map.put("order_type", "外卖")
                        map.put(
                            "before_order_status", when (bean.status) {
                                0 -> {
                                    "代付款"
                                }
                                1 -> {
                                    "待接单"
                                }
                                else -> null
                            }
                        )
                        map.put("cancel_role_type", "用户")
                        sendBurialPointEvent("order_cancel", map)

                        // A status-0 row is switched to 4 in place so it redraws at once, before
                        // the reload below replaces the whole list.
                        if(bean.status == 0){
                            bean.status = 4
                            pointOrderAdapter.notifyItemChanged(pointOrderList.indexOf(bean))
                        }
                        getCurrentPagePointOrderList()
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
     * Fetches one order by id and copies only its status onto every list entry whose id matches,
     * notifying each changed row. Other fields and the list order stay the same, and nothing
     * changes on a non-200 code or a null result.
     */
    fun getPointOrderInfo(id: String) {
        model.getPointOrderInfo(OrderNumberBean(id))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { }
            .subscribe(object : ApiSubscriberHelper<BaseBean<PointOrderInfoResponse>>() {
                override fun onResult(t: BaseBean<PointOrderInfoResponse>) {
                    if (t.code == 200) {
                        t.result?.let {
                            for ((index, value) in pointOrderList.withIndex()) {
                                if (value.id == id) {
                                    value.status = it.status
                                    pointOrderAdapter.notifyItemChanged(index)
                                }
                            }
                        }
                    }
                }

                override fun onFailed(msg: String?) {
                    Log.e("xxxxxxxxxxxxx", msg.toString())
                }
            })
    }
}
