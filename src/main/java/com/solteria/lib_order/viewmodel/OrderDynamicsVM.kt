/*
 * Drives a paged list of order messages. onCreate loads page one and marks type 2 messages as
 * read. The refresh and load-more commands reset or advance pageIndex and refetch, and each
 * response is merged into orderMessageList, which the adapter shows. pageIndex and totalPage are
 * state shared by the commands and the response handlers. Tapping an item routes to a detail
 * screen chosen by its order type.
 */
package com.solteria.lib_order.viewmodel

import android.os.Bundle
import com.solteria.lib_base.base.BaseBean
import com.solteria.lib_base.base.BasePageBean
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingAction
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.MessageBean
import com.solteria.lib_base.data.bean.PageBean
import com.solteria.lib_base.data.bean.PageMessageRequest
import com.solteria.lib_base.data.bean.TypeBean
import com.solteria.lib_base.event.SingleLiveEvent
import com.solteria.lib_base.extension.ApiSubscriberHelper
import com.solteria.lib_base.utils.ResUtil
import com.solteria.lib_base.utils.RxThreadHelper
import com.solteria.lib_order.R
import com.solteria.lib_order.adapter.OrderDynamicsAdapter

/**
 * 订单动态页 ViewModel
 */
class OrderDynamicsVM(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {
    var totalPage = 0
    var pageIndex = 1
    /**
     * The same list instance is passed to the adapter and changed in place by setMessageData.
     */
    var orderMessageList: MutableList<MessageBean> = ArrayList()
    val orderMessageAdapter: OrderDynamicsAdapter = OrderDynamicsAdapter(orderMessageList){ type, orderNumber ->
        goOrderDetails(type, orderNumber)
    }

    //下拉刷新
    val onRefreshDataCommand: BindingCommand<Void> = BindingCommand(BindingAction {
        pageIndex = 1
        getMessage()
    })

    //加载更多
    val onLoadMoreDataCommand: BindingCommand<Void> = BindingCommand(BindingAction {
        // Requests a page only while more pages remain. For example, with totalPage 3 and
        // pageIndex 3, no request is made and the load-complete event still fires, so the
        // load-more state ends.
        if (totalPage > pageIndex) {
            pageIndex++
            getMessage()
        } else {
            uc.onLoadCompleteEvent.call()
        }
    })


    /**
     * This is declared after the commands that use it, which works because their lambdas read uc
     * only when invoked, after construction.
     */
    val uc = UiChangeEvent()

    class UiChangeEvent {
        var onLoadCompleteEvent = SingleLiveEvent<Void>()
    }

    init {
        tvTitle.set(ResUtil.getString(R.string.order_dynamics))
        toolbarDivisionLineVisible.set(false)
    }

    override fun onCreate() {
        super.onCreate()
        getMessage()

        readMessage(2)
    }

    private fun getMessage() {
        // Requests page pageIndex with the fixed message type 2.
        model.getPageMessageList(PageMessageRequest(pageIndex, 2))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BasePageBean<MessageBean>>() {
                override fun onFailed(msg: String?) {
                    // Undoes the load-more increment, so the failed page is requested again next
                    // time; page 1 is never lowered to 0.
                    if (pageIndex > 1) {
                        pageIndex--
                    }
                    showNormalToast(msg)
                }

                override fun onResult(t: BasePageBean<MessageBean>) {
                    // A 200 response with a null result changes nothing, while any other code
                    // shows the server message.
                    if (t.code == 200) {
                        t.result?.let {
                            setMessageData(it)
                        }
                    } else {
                        showNormalToast(t.message)
                    }
                }

                override fun onComplete() {
                    super.onComplete()
                    // Refresh and load-more both end through this one event once a request
                    // completes.
                    uc.onLoadCompleteEvent.call()
                }
            })
    }

    private fun setMessageData(bean: PageBean<MessageBean>) {
        totalPage = bean.pages
        // A page 1 response replaces the list, so a refresh does not append duplicates, while
        // later pages append. Null or empty records leave the list as it is, or empty after a
        // refresh.
        if (pageIndex == 1 && orderMessageList.isNotEmpty()) {
            orderMessageList.clear()
        }
        bean.records?.let {
            if (it.isNotEmpty()) {
                orderMessageList.addAll(it)
            }
        }
        // Rebinds the same list and redraws every row.
        orderMessageAdapter.setNewInstance(orderMessageList)
        orderMessageAdapter.notifyDataSetChanged()
    }

    // 跳转订单详情
    private fun goOrderDetails(orderType: Int, orderNumber: String) {
        val bundle = Bundle()
        bundle.putString("order_number", orderNumber)
        // The order number goes under the key "order_number", and type codes other than 1, 2 or 3
        // open nothing.
        when (orderType) {
            //外卖订单
            1 -> {
                startActivity("/order/TakeoutOrderDetailsActivity", bundle)
            }
            //团购订单
            2 -> {
                startActivity("/order/GroupOrderDetailsActivity", bundle)
            }
            //积分团购订单
            3 -> {
                startActivity("/order/PointGroupOrderActivity", bundle)
            }
        }
    }

    // 设置全部已读
    private fun readMessage(type: Int) {
        // The outcome is ignored, since both success and failure handlers do nothing.
        model.setAllMessageRead(TypeBean("2"))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<Boolean>>() {
                override fun onFailed(msg: String?) {}

                override fun onResult(t: BaseBean<Boolean>) {}

            })
    }
}
