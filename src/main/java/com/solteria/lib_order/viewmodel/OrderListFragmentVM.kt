/*
 * Backs a paged order list filtered by orderState: each request loads pageSize records from the
 * repository into orderList, the same list the adapter displays. Paging state lives in pageIndex
 * and totalPage: a refresh resets to page 1, load-more advances the page, and a failed request
 * moves it back. Adapter callbacks either open a screen with a Bundle or post an event on uc. The
 * view observes that event and calls back into cancelOrder, revokeTakeoutRefund or
 * sureConfirmReceipt. Successful refund revocation, receipt confirmation and removeOrder reload
 * page 1 so the list shows the new state.
 */
package com.solteria.lib_order.viewmodel

import android.os.Bundle

import androidx.databinding.ObservableField

import com.solteria.lib_base.base.BaseBean
import com.solteria.lib_base.base.BasePageBean
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingAction
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.GroupOrderPreferentialBean
import com.solteria.lib_base.data.bean.OrderBean
import com.solteria.lib_base.data.bean.OrderListRequest
import com.solteria.lib_base.data.bean.OrderNumberBean
import com.solteria.lib_base.data.bean.PageBean
import com.solteria.lib_base.event.SingleLiveEvent
import com.solteria.lib_base.extension.ApiSubscriberHelper
import com.solteria.lib_base.utils.RxThreadHelper
import com.solteria.lib_base.utils.SpHelper
import com.solteria.lib_order.adapter.OrderAdapter
import com.solteria.lib_order.bean.DeleteOrderPackage

import org.json.JSONObject

class OrderListFragmentVM (
    application: MyApplication,
    model: DataRepository
) : BaseViewModel<DataRepository>(application, model) {
    companion object {
        /**
         * Number of records asked for per request, sent as the page size in OrderListRequest.
         */
        const val pageSize = 10
    }

    /**
     * Page count reported by the server in the last successful result; it stays 0 until then, so
     * load-more before the first result only signals completion.
     */
    private var totalPage = 0
    /**
     * One-based page number used by the next request; it is changed before the request is sent,
     * and setData reads it to decide whether to clear the list.
     */
    private var pageIndex = 1
    /**
     * Filter value passed unchanged into every OrderListRequest.
     */
    var orderState: String = ""
    /**
     * Becomes true only when page 1 comes back with no records, and false whenever records arrive.
     */
    val showEmpty: ObservableField<Boolean> = ObservableField(false)

    /**
     * This list object is handed to the adapter at construction, so setData changes it in place
     * rather than replacing it.
     */
    var orderList: MutableList<OrderBean> = mutableListOf()

    // 适配器
    val orderAdapter: OrderAdapter = OrderAdapter(
        orderList,
        { storeId -> goToStore(storeId) }, // 去店铺
        { orderNumber, index, type -> //  取消订单
            uc.onCancelOrderEvent.postValue(DeleteOrderPackage( orderNumber, index, type ))
        },
        {orderNumber -> goToNewActivity("/common/PayActivity", orderNumber) }, // 去支付
        {orderNumber -> goToNewActivity("/order/TakeoutOrderDetailsActivity", orderNumber) }, // 外卖订单详情
        { orderNumber -> goToNewActivity("/order/GroupOrderDetailsActivity", orderNumber) }, // 团购订单详情
        { orderNumber, deliveryMethod -> // 申请退款
            val bundle = Bundle()
            // The refund screen gets the delivery method as an int next to the order number, so it
            // knows which delivery method the order used.
            bundle.putString("order_number", orderNumber)
            bundle.putInt("delivery_method", deliveryMethod)
            startActivity("/order/TakeoutRefundApplyActivity", bundle)
        },
        { bean -> goTakeOutComment(bean) }, // 外卖评价
        { orderNumber, storeId -> takeoutOrderAgain(orderNumber, storeId) }, // 再来一单-外卖
        { orderNumber -> goToNewActivity("/order/TakeoutOrderRefundProgressActivity", orderNumber) }, // 外卖退款进度
        { orderNumber -> uc.onCancelTakeoutRefundEvent.postValue(orderNumber) }, // 取消外卖退款
        { orderNumber, commodityId -> groupAnotherOrder(orderNumber, commodityId) }, // 团购-再来一单
        { orderNumber -> goToNewActivity("/order/GroupRefundApplyActivity", orderNumber) }, // 团购申请退款
        { bean -> goToGroupComment(bean) }, // 团购评价
        { orderNumber -> goToNewActivity("/order/GroupOrderRefundDetailsActivity", orderNumber) }, // 退款详情
        { orderNumber -> uc.onConfirmReceiptEvent.postValue(orderNumber) } // 确认收货
    )

    /**
     * Reloads from the first page each time the screen resumes, but only for a logged-in user;
     * otherwise the current list is left as it is.
     */
    override fun onResume() {
        super.onResume()
        pageIndex = 1
        if (SpHelper.isLogin()) {
            getOrderData(true)
        }
    }

    /**
     * 进入店铺 外卖
     */
    private fun goToStore(storeId: String) {
        // Same bundle key and target path as goTakeoutStore.
        val bundle = Bundle()
        bundle.putString("store_id", storeId)
        startActivity("/takeout/TakeoutStoreDetailsActivity", bundle)
    }

    /**
     * 通用跳转
     */
    private fun goToNewActivity(path: String, orderNumber: String) {
        // Every target opened through this helper gets the same pay_success_back label along with
        // the order number.
        val bundle = Bundle()
        bundle.putString("order_number", orderNumber)
        bundle.putString("pay_success_back", "订单列表")
        startActivity(path, bundle)
    }

    /**
     * 跳转到评价页
     */
    private fun goTakeOutComment(bean: OrderBean) {
        // Carries the store name so the comment screen can show it without loading the order
        // again.
        val bundle = Bundle()
        bundle.putString("order_number", bean.orderNumber)
        bundle.putString("pay_success_back", "订单列表")
        bundle.putString("store_name", bean.storeName)
        startActivity("/order/TakeoutOrderCommentActivity", bundle)
    }

    /**
     * 跳转到评价页
     */
    private fun goToGroupComment(bean: OrderBean) {
        // Fields come from the first goods entry only, so the order needs at least one goods item;
        // an empty goodsList throws here.
        val bundle = Bundle()
        bundle.putString("order_number", bean.orderNumber)
        bundle.putString("commodity_name", bean.goodsList[0].goodsName)
        bundle.putString("commodity_img", bean.goodsList[0].goodsImg)
        bundle.putString("commodity_id", bean.goodsList[0].groupId)
        bundle.putString("mer_id", bean.merId)
        bundle.putString("store_id", bean.storeId)
        bundle.putString("store_name", bean.storeName)
        startActivity("/order/GroupOrderCommentActivity", bundle)
    }

    /**
     * 获取订单列表
     */
    private fun getOrderData(init: Boolean) {
        // The records returned depend on pageIndex at call time, so callers set pageIndex before
        // calling.
        model.getOrderList(OrderListRequest(pageIndex, pageSize, true, orderState))
            .compose(RxThreadHelper.rxSchedulerHelper(this@OrderListFragmentVM))
            .doOnSubscribe { }
            .safeSubscribe(object : ApiSubscriberHelper<BasePageBean<OrderBean>>() {
                override fun onComplete() {
                    super.onComplete()
                    // Tells the view that the request has finished, whatever the result was.
                    uc.onDataAcquisitionCompleted.call()
                }

                override fun onResult(bean: BasePageBean<OrderBean>) {
                    // A non-200 code undoes the page advance from load-more, so the next load-more
                    // asks for the same page again. Page 1 is never lowered.
                    if (bean.code == 200) {
                        bean.result?.let { setData(it) }
                    } else if (pageIndex > 1) {
                        pageIndex--
                    }
                }

                // Same rollback as a non-200 code, plus a toast with the failure message.
                override fun onFailed(msg: String) {
                    if (pageIndex > 1) {
                        pageIndex--
                    }
                    showNormalToast(msg)
                }
            })
    }

    /**
     * 设置页面展示数据
     */
    private fun setData(bean: PageBean<OrderBean>) {
        // The server's page count is stored first so that the next load-more can compare it with
        // pageIndex.
        totalPage = bean.pages
        // Page 1 replaces the list and later pages append to it. Example: after pages 1 and 2 hold
        // 20 orders, a refresh clears them before page 1's 10 are added.
        if (pageIndex == 1) {
            if (orderList.isNotEmpty()) {
                orderList.clear()
            }
        }
        val records = bean.records
        if (!records.isNullOrEmpty()) {
            orderList.addAll(records)
            showEmpty.set(false)
        } else {
            // An empty later page keeps the orders already shown and does not show the empty view.
            showEmpty.set(pageIndex == 1)
        }
        // The adapter gets the same list object again, then redraws all rows.
        orderAdapter.setNewInstance(orderList)
        orderAdapter.notifyDataSetChanged()
    }

    // 下拉刷新
    val onRefreshCommand: BindingCommand<Void> = BindingCommand(BindingAction {
        // A refresh always restarts at page 1, which makes setData clear the old rows.
        pageIndex = 1
        getOrderData(false)
    })

    /**
     * RecyclerView 拖动到底部
     */
    val onLoadMoreCommand: BindingCommand<Void> = BindingCommand(object : BindingAction {
        override fun call() {
            // Example: with totalPage 3, load-more moves pageIndex 1→2→3; at 3 no request is made
            // and only the completion event fires.
            if (totalPage > pageIndex) {
                // pageIndex is advanced before the request and is rolled back if the request
                // fails.
                pageIndex++
                getOrderData(false)
            } else {
                uc.onDataAcquisitionCompleted.call()
            }
        }
    })

    /**
     * 取消订单
     */
    fun cancelOrder(order: DeleteOrderPackage) {
        // Type 1 is cancelled as a takeout order and type 2 as a group-buy order; any other type
        // is ignored.
        if (order.type == 1) { // 外卖
            cancelTakeout(OrderNumberBean(order.orderNumber), order.index)
        } else if (order.type == 2) { // 团购
            cancelGroup(OrderNumberBean(order.orderNumber), order.index)
        }
    }

    /**
     * 取消外卖订单
     */
    private fun cancelTakeout(bean: OrderNumberBean, index: Int) {
        // index is the list position that came with the cancel event and must still be inside
        // orderList when the response arrives.
        model.cancelTakeoutOrder(bean)
            .compose(RxThreadHelper.rxSchedulerHelper(this@OrderListFragmentVM))
            .doOnSubscribe { }
            .safeSubscribe(object : ApiSubscriberHelper<BaseBean<Boolean>>() {
                override fun onResult(response: BaseBean<Boolean>) {
                    if (response.code == 200) {
                        // The cancelled order is read from the current list to build the
                        // order_cancel payload before the success event fires.
                        orderList[index].let {
                            val json = JSONObject()
                            json.put("order_no", it.orderNumber)
                            // Only types 1, 2 and 3 get a label; any other type is sent as an
                            // empty string.
                            json.put("order_type", when (it.type) {
                                1 -> "外卖"
                                2 -> "到店"
                                3 -> "积分商城"
                                else -> ""
                            })
                            json.put("mer_id", it.merId)
                            json.put("mer_name", it.businessName)
                            json.put("store_id", it.storeId)
                            json.put("store_name", it.storeName)
                            // Statuses 10 and 20 get labels; for any other status, org.json put
                            // with a null value leaves before_order_status out of the payload.
                            json.put("before_order_status", when (it.status) {
                                10 -> "代付款"
                                20 -> "待接单"
                                else -> null
                            })
                            json.put("cancel_role_type", "用户")
                            sendBurialPointEvent("order_cancel", json)
                        }
                        // The view hears about success only for code 200. Other codes end
                        // silently, without a toast.
                        uc.onCancelSuccessEvent.call()
                    }
                }

                override fun onFailed(msg: String) {
                    showNormalToast(msg)
                }
            })
    }

    /**
     * 取消团购订单
     */
    private fun cancelGroup(bean: OrderNumberBean, index: Int) {
        // Follows the same steps and builds the same payload as cancelTakeout; only the repository
        // call is different.
        model.cancelGroupOrder(bean)
            .compose(RxThreadHelper.rxSchedulerHelper(this@OrderListFragmentVM))
            .doOnSubscribe { }
            .safeSubscribe(object : ApiSubscriberHelper<BaseBean<Boolean>>() {
                override fun onResult(response: BaseBean<Boolean>) {
                    if (response.code == 200) {
                        orderList[index].let {
                            val json = JSONObject()
                            json.put("order_no", it.orderNumber)
                            json.put("order_type", when (it.type) {
                                1 -> "外卖"
                                2 -> "到店"
                                3 -> "积分商城"
                                else -> ""
                            })
                            json.put("mer_id", it.merId)
                            json.put("mer_name", it.businessName)
                            json.put("store_id", it.storeId)
                            json.put("store_name", it.storeName)
                            json.put("before_order_status", when (it.status) {
                                10 -> "代付款"
                                20 -> "待接单"
                                else -> null
                            })
                            json.put("cancel_role_type", "用户")
                            sendBurialPointEvent("order_cancel", json)
                        }
                        uc.onCancelSuccessEvent.call()
                    }
                }

                override fun onFailed(msg: String) {
                    showNormalToast(msg)
                }
            })
    }

    /**
     * 删除订单 更新数据
     */
    fun removeOrder() {
        // Reloads page 1 so the list no longer contains the removed order.
        pageIndex = 1
        getOrderData(false)
    }

    /**
     * 再来一单-团购
     */
    private fun groupAnotherOrder(orderNumber: String, commodityId: String) {
        // Asks the server for a new group-buy order based on the old one; commodityId is passed on
        // to the order screen.
        model.groupOneMoreOrder(OrderNumberBean(orderNumber))
            .compose(RxThreadHelper.rxSchedulerHelper(this@OrderListFragmentVM))
            .doOnSubscribe { }
            .safeSubscribe(object : ApiSubscriberHelper<BaseBean<GroupOrderPreferentialBean>>() {
                override fun onResult(bean: BaseBean<GroupOrderPreferentialBean>) {
                    if (bean.code == 200) {
                        // A code 200 response with a null result does nothing.
                        bean.result?.let { goGroupOrderActivity(it, commodityId) }
                    } else {
                        showNormalToast(bean.message)
                    }
                }

                override fun onFailed(msg: String) {
                    showNormalToast(msg)
                }
            })
    }

    /**
     * 进入团购下单页
     */
    private fun goGroupOrderActivity(bean: GroupOrderPreferentialBean, commodityId: String) {
        val bundle = Bundle()
        bundle.putString("commodity_id", commodityId)
        // The server's result is passed whole as a Serializable extra.
        bundle.putSerializable("panic_buying_info", bean)
        startActivity("/group/GroupCommodityOrderActivity", bundle)
    }

    /**
     * 再来一单-外卖
     */
    private fun takeoutOrderAgain(orderNumber: String, storeId: String) {
        // Only the response code is checked; the Boolean result is not read before opening the
        // store.
        model.takeoutOrderOneMore(OrderNumberBean(orderNumber))
            .compose(RxThreadHelper.rxSchedulerHelper(this@OrderListFragmentVM))
            .doOnSubscribe { }
            .safeSubscribe(object : ApiSubscriberHelper<BaseBean<Boolean>>() {
                override fun onResult(bean: BaseBean<Boolean>) {
                    if (bean.code == 200) {
                        goTakeoutStore(storeId)
                    } else {
                        showNormalToast(bean.message)
                    }
                }

                override fun onFailed(msg: String) {
                    showNormalToast(msg)
                }
            })
    }

    /**
     * Opens the takeout store screen after a successful repeat order.
     */
    fun goTakeoutStore(storeId: String) {
        val bundle = Bundle()
        bundle.putString("store_id", storeId)
        startActivity("/takeout/TakeoutStoreDetailsActivity", bundle)
    }


    /**
     * 取消外卖退款
     */
    fun revokeTakeoutRefund(orderNumber: String) {
        // Called by the view after it observes onCancelTakeoutRefundEvent.
        model.takeoutOrderCancelRefund(OrderNumberBean(orderNumber))
            .compose(RxThreadHelper.rxSchedulerHelper(this@OrderListFragmentVM))
            .doOnSubscribe { }
            .safeSubscribe(object : ApiSubscriberHelper<BaseBean<Boolean>>() {
                override fun onResult(bean: BaseBean<Boolean>) {
                    if (bean.code == 200) {
                        showNormalToast("取消退款成功")
                        // After success, reloads from page 1 so the refreshed order status
                        // replaces the old rows.
                        pageIndex = 1
                        getOrderData(true)
                    } else {
                        showNormalToast(bean.message)
                    }
                }

                override fun onFailed(msg: String) {
                    showNormalToast(msg)
                }
            })
    }

    /**
     * 确认收货
     */
    fun sureConfirmReceipt(orderNumber: String) {
        // Called by the view after it observes onConfirmReceiptEvent. On success it reloads page
        // 1, as revokeTakeoutRefund does.
        model.takeoutConfirmReceipt(OrderNumberBean(orderNumber))
            .compose(RxThreadHelper.rxSchedulerHelper(this@OrderListFragmentVM))
            .doOnSubscribe { }
            .safeSubscribe(object : ApiSubscriberHelper<BaseBean<Boolean>>() {
                override fun onResult(bean: BaseBean<Boolean>) {
                    if (bean.code == 200) {
                        showNormalToast("收货成功")
                        pageIndex = 1
                        getOrderData(true)
                    } else {
                        showNormalToast(bean.message)
                    }
                }

                override fun onFailed(msg: String) {
                    showNormalToast(msg)
                }
            })
    }

    // 界面状态变化相关
    val uc = UIChangeEvent()
    /**
     * Each field is a SingleLiveEvent the view observes; adapter callbacks post to them and the
     * request handlers call them.
     */
    inner class UIChangeEvent {
        // Fires when an order-list request completes, and also when load-more finds no further
        // page.
        val onDataAcquisitionCompleted = SingleLiveEvent<Void>()    // 数据获取完毕
        // Carries the order number, list index and type that cancelOrder needs to choose the
        // endpoint and build the payload.
        val onCancelOrderEvent = SingleLiveEvent<DeleteOrderPackage>()   // 取消订单
        val onCancelSuccessEvent = SingleLiveEvent<Void>()     // 取消订单成功
        val onCancelTakeoutRefundEvent = SingleLiveEvent<String>() // 取消外卖退款
        val onConfirmReceiptEvent = SingleLiveEvent<String>()     // 确认收货
    }
}
