/*
 * Loads delivery orders for one order state page by page into a list that the adapter also
 * displays. A resume or a refresh resets pageIndex to 1. Load-more moves to the next page only
 * while totalPage is above pageIndex. getData requests the current page, and on a 200 code
 * setOrderData stores the page count and either replaces the list (page 1) or appends to it. A
 * failure steps pageIndex back one page, and onComplete fires onDataCompleteEvent so the view can
 * end its refresh or loading state.
 */
package com.solteria.lib_order.viewmodel

import com.solteria.lib_base.base.BasePageBean
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.DeliverOrderRequest
import com.solteria.lib_base.data.bean.PackageDeliverOrderBean
import com.solteria.lib_base.data.bean.PageBean
import com.solteria.lib_base.event.SingleLiveEvent
import com.solteria.lib_base.extension.ApiSubscriberHelper
import com.solteria.lib_base.utils.RxThreadHelper
import com.solteria.lib_order.adapter.PackageDeliverOrderAdapter

class PackageDeliverOrderVM(
    application: MyApplication,
    model: DataRepository
) : BaseViewModel<DataRepository>(application, model) {
    // 订单状态
    var orderState = 0
    // 最大页
    var totalPage: Int = 0
    // 当前页
    var pageIndex = 1

    val uc = UIChangeEvent()

    var orderList = mutableListOf<PackageDeliverOrderBean>()
    /**
     * The adapter is built over orderList itself, so the changes setOrderData makes to that list
     * are the rows the adapter shows.
     */
    val orderAdapter = PackageDeliverOrderAdapter(orderList)

    override fun onResume() {
        super.onResume()
        // Every resume reloads from page 1.
        pageIndex = 1
        getData()
    }

    val onRefreshDataCommand: BindingCommand<Void> = BindingCommand {
        // 加载第一页
        pageIndex = 1
        getData()
    }

    val onLoadMoreDataCommand: BindingCommand<Void> = BindingCommand {
        // Example: with totalPage 3 and pageIndex 3 no request is sent, and only the complete
        // event fires so the loading state ends.
        if (totalPage > pageIndex) {
            pageIndex++
            getData()
        } else {
            uc.onDataCompleteEvent.call()
        }
    }

    fun getData() {
        model.packageDeliverOrders(DeliverOrderRequest(
            orderState,
            pageIndex
        ))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe {
            }
            .subscribe(object : ApiSubscriberHelper<BasePageBean<PackageDeliverOrderBean>>() {
                override fun onComplete() {
                    super.onComplete()
                    uc.onDataCompleteEvent.call()
                }

                override fun onResult(t: BasePageBean<PackageDeliverOrderBean>) {
                    if (t.code == 200){
                        t.result?.run { setOrderData(this) }
                    }
                }

                override fun onFailed(msg: String?) {
                    // This undoes the increment from load-more, so the next load-more asks for the
                    // same page again; page 1 is never lowered to 0.
                    if (pageIndex > 1) {
                        pageIndex--
                    }
                    showNormalToast(msg)
                }
            })
    }

    private fun setOrderData(bean: PageBean<PackageDeliverOrderBean>) {
        totalPage = bean.pages
        // Only a page-1 load clears the list; later pages append. Example: 10 rows on page 1 plus
        // 10 on page 2 gives 20 rows.
        if (pageIndex == 1 && orderList.isNotEmpty()) orderList.clear()
        bean.records?.run { if (isNotEmpty()) orderList.addAll(this) }
        // The same list is handed back to the adapter, and then every row is redrawn.
        orderAdapter.setNewInstance(orderList)
        orderAdapter.notifyDataSetChanged()
    }

    inner class UIChangeEvent {
        val onDataCompleteEvent = SingleLiveEvent<Void>()
    }

}
