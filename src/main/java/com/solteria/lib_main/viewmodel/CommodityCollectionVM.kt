/*
 * Shows the user's collected commodities as a paged list, opens a detail screen when an item is
 * tapped and removes an item from the collection on request. Entering the screen or pulling to
 * refresh sets pageIndex to 1, and load-more advances pageIndex. Each of these calls getCommodity,
 * which passes the server page to setCommodityData. That method replaces the list on page 1 and
 * appends to it on later pages. commodityList is the same list object the adapter was built with,
 * so every change is made to that list and then pushed with setNewInstance and
 * notifyDataSetChanged. uc.onLoadDataCompleteEvent tells the view to stop its refresh or load-more
 * indicator.
 */
package com.solteria.lib_main.viewmodel

import android.os.Bundle

import com.solteria.lib_base.base.BaseBean
import com.solteria.lib_base.base.BasePageBean
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.CollectRequest
import com.solteria.lib_base.data.bean.CollectionResponse
import com.solteria.lib_base.data.bean.PageBean
import com.solteria.lib_base.data.bean.TypePageRequest
import com.solteria.lib_base.event.SingleLiveEvent
import com.solteria.lib_base.extension.ApiSubscriberHelper
import com.solteria.lib_base.utils.RxThreadHelper
import com.solteria.lib_main.adapter.CollectCommodityAdapter
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 商品收藏
 */
class CommodityCollectionVM(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {

    companion object {
        const val pageSize = 10
    }

    //列表数据
    private var pageIndex = 1
    /**
     * Page count from the last server response, used only by load-more to decide whether another
     * page exists.
     */
    var totalPage = 0
    var commodityList : MutableList<CollectionResponse>
    val commodityAdapter : CollectCommodityAdapter

    /**
     * View与ViewModel命令参数绑定
     */
    val uc = UIChangeEvent() //view与viewModel之间的观察者
    inner class UIChangeEvent {
        val onLoadDataCompleteEvent = SingleLiveEvent<Void>()
    }

    init {
        //商品列表适配器初始化
        commodityList = mutableListOf()
        // The first callback handles a tap on an item and the second handles a delete for an item
        // at the given adapter position.
        commodityAdapter = CollectCommodityAdapter(commodityList,{ goCommodityDetails(it)},{data,position ->
            deleteCommodityCollection(data,position)
        })
    }

    //下拉刷新监听
    val onRefreshDataCommand = BindingCommand<Void>{
        pageIndex = 1
        getCommodity()
    }

    //加载更多监听
    val onLoadMoreDataCommand = BindingCommand<Void>{
        // For example, with totalPage 3 and pageIndex 2, pageIndex becomes 3 and page 3 is
        // fetched. With pageIndex already 3, nothing is requested and the view is only told to end
        // its loading indicator.
        if (totalPage > pageIndex){
            pageIndex ++
            getCommodity()
        }else{
            uc.onLoadDataCompleteEvent.call()
        }
    }

    /**
     * pageIndex is reset here, so returning to the screen reloads the list from the first page.
     */
    override fun onResume() {
        super.onResume()
        //进入的时候刷新一下页面
        pageIndex = 1
        getCommodity()
    }

    /**
     * 点击商品的响应事件
     */
    private fun goCommodityDetails(data: CollectionResponse) {
        // Only businessType 1 (takeout) and 2 (group buy) lead anywhere, and any other value makes
        // the tap do nothing. Both routes receive the same product_id and store_id extras.
        if(data.businessType == 1){
            //外卖商品
            var bundle = Bundle()
            bundle.putString("product_id", data.relId)
            bundle.putString("store_id",data.storeId)
            startActivity("/commodity/TakeoutCommodityDetailsActivity",bundle)
        }else if(data.businessType == 2){
            //团购商品
            var bundle = Bundle()
            bundle.putString("product_id", data.relId)
            bundle.putString("store_id",data.storeId)
            startActivity("/group/GroupCommodityDetailsActivity",bundle)
        }
    }

    /**
     * 查询商品收藏数据
     */
    private fun getCommodity() {
        model.getCollectionData(TypePageRequest(pageIndex, pageSize,2))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe {
            }
            .safeSubscribe(object :
                ApiSubscriberHelper<BasePageBean<CollectionResponse>>() {
                override fun onComplete() {
                    super.onComplete()
                    // This ends both the refresh and the load-more indicators. ApiSubscriberHelper
                    // calls onComplete after onFailed too, so a failure ends them as well.
                    uc.onLoadDataCompleteEvent.call()
                }
                override fun onResult(t: BasePageBean<CollectionResponse>) {
                    // A non-200 code shows the server message and leaves the list as it is. A null
                    // result with code 200 is skipped silently.
                    if (t.code == 200) {
                        t.result?.apply {
                            setCommodityData(this)
                        }
                    }else{
                        showNormalToast(t.message)
                    }
                }
                override fun onFailed(msg: String) {
                    showNormalToast(msg)
                }
            })
    }

    /**
     * 设置商品收藏数据
     */
    private fun setCommodityData(bean: PageBean<CollectionResponse>?) {
        // A null page changes nothing, including totalPage.
        bean?.let {
            totalPage = it.pages
            // Page 1 replaces the list rather than appending to it, so a refresh never duplicates
            // earlier rows.
            if (pageIndex == 1){
                if(commodityList.isNotEmpty()){
                    commodityList.clear()
                }
                // On page 1, the "collect_action" bus event carries "清空" only when the page has
                // records, and any observer can tell an empty first page from a non-empty one by
                // this value.
                var activity = ""
                if(!it.records.isNullOrEmpty()){
                    activity = "清空"
                }
                LiveEventBus.get<Any>("collect_action").post(activity)
            }
            if(!it.records.isNullOrEmpty()){
                // The !! cannot fail here because of the isNullOrEmpty check just above.
                commodityList.addAll(it.records!!)
            }
            commodityAdapter.setNewInstance(commodityList)
            commodityAdapter.notifyDataSetChanged()
        }
    }

    /**
     * 取消/删除某一条商品收藏
     */
    private fun deleteCommodityCollection(data: CollectionResponse,position: Int) {
        // The false flag together with the item's type and relId asks the server to un-collect
        // this entry.
        model.collectStoreOrCommodity(CollectRequest(data.businessType,false,data.name,
            data.relId,2))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe {
                showLoading()
            }
            .safeSubscribe(object :
                ApiSubscriberHelper<BaseBean<Boolean>>() {
                override fun onResult(t: BaseBean<Boolean>) {
                    dismissLoading()
                    if (t.code == 200) {
                        showNormalToast("删除成功")
                        // The row is removed locally only after the server returns code 200, and
                        // any other code leaves the list unchanged.
                        commodityList.removeAt(position)
                        commodityAdapter.setNewInstance(commodityList)
                        commodityAdapter.notifyDataSetChanged()
                    }else{
                        showNormalToast(t.message)
                    }
                }
                override fun onFailed(msg: String) {
                    dismissLoading()
                    showNormalToast(msg)
                }
            })
    }

    /**
     * 清空商品收藏数据
     */
    fun clearData(){
        // Empties the list shared with the adapter and redraws it. pageIndex and totalPage are
        // left unchanged.
        if(commodityList.isNotEmpty()){
            commodityList.clear()
        }
        commodityAdapter.setNewInstance(commodityList)
        commodityAdapter.notifyDataSetChanged()

    }
}
