/*
 * Shows the user's collected stores as a paged list of 10 per page, backed by storeList, which is
 * shared with storeAdapter. A refresh, each onResume and the first load set pageIndex to 1, and
 * load-more moves one page forward only while pages remain. getStore sends each response to
 * setStoreData, which replaces the list on page 1 and appends on later pages. Every change to
 * storeList is followed by setNewInstance and notifyDataSetChanged. onLoadDataCompleteEvent tells
 * the view to stop its refresh or load-more indicator.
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
import com.solteria.lib_main.adapter.CollectStoreAdapter
import com.jeremyliao.liveeventbus.LiveEventBus

class StoreCollectionVM(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {

    /** 总页数 */
    var totalPage = 0
    /** 当前页 */
    var pageIndex: Int = 1
    /** 自定义数据集合 */
    var storeList:MutableList<CollectionResponse> = mutableListOf()
    /**
     * The adapter gets this same list instance plus callbacks for item clicks and cancel clicks.
     */
    val storeAdapter = CollectStoreAdapter(storeList,::goStoreActivity,::cancelCollectStore)

    val uc = UIChangeEvent()

    /**
     * 下拉刷新命令
     */
    val onRefreshDataCommand = BindingCommand<Void> {
        pageIndex = 1
        getStore()
    }

    /**
     * 上拉加载命令
     */
    val onLoadMoreDataCommand = BindingCommand<Void> {
        // Example: with totalPage 3 and pageIndex 2, pageIndex becomes 3 and a request is sent; at
        // pageIndex 3, only the completion event fires.
        if (totalPage > pageIndex) {
            pageIndex++
            // 网络请求
            getStore()
        } else {
            // 直接提示没有更多数据
            uc.onLoadDataCompleteEvent.call()
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads from page 1, so the list is reset rather than appended to.
        pageIndex = 1
        getStore()
    }

    /**
     * 获取收藏的店铺
     */
    private fun getStore() {
        model.getCollectionData(TypePageRequest(pageIndex,10,1))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { showLoading() }
            .safeSubscribe(object : ApiSubscriberHelper<BasePageBean<CollectionResponse>>(){
                override fun onResult(t: BasePageBean<CollectionResponse>) {
                    dismissLoading()
                    // A 200 response with a null result leaves the list and totalPage as they
                    // were.
                    if (t.code == 200){
                        t.result?.let { setStoreData(it) }

                    }else{
                        showNormalToast(t.message)
                    }
                }
                override fun onComplete() {
                    super.onComplete()
                    // The completion event is fired in onComplete, not in onResult or onFailed.
                    uc.onLoadDataCompleteEvent.call()

                }
                override fun onFailed(msg: String) {
                    dismissLoading()
                    showNormalToast(msg)
                }

            })

    }

    /**
     * 设置店铺数据
     */
    private fun setStoreData(bean: PageBean<CollectionResponse>) {
        // totalPage is overwritten by every response and is the bound that load-more checks.
        totalPage = bean.pages
        // Only on the first page is the old list cleared, and "collect_action" is posted with "清空"
        // when records exist, otherwise with an empty string.
        if (pageIndex == 1){
            if (!storeList.isNullOrEmpty()){
                storeList.clear()
            }
            //如果收藏的门店或商品数据不为空就返回"清空"字符串，否则不显示
            val data = if (!bean.records.isNullOrEmpty()) "清空" else ""
            LiveEventBus.get<Any>("collect_action").post(data)
        }
        // On later pages, records are appended after the existing items.
        if (!bean.records.isNullOrEmpty()){
            storeList.addAll(bean.records!!)
        }
        storeAdapter.setNewInstance(storeList)
        storeAdapter.notifyDataSetChanged()
    }

    /**
     * 点击item进入商家主页
     */
    private fun goStoreActivity(bean: CollectionResponse) {
     // A status of 1 shows a toast instead of navigating; a businessType other than 1 or 2 does
     // nothing.
     if (bean.status==1){
       showNormalToast("店铺已关闭")
     }else{
         val bundle = Bundle()
         bundle.putString("store_id",bean.relId)
         //业务类型1 外卖 2团购
         if (bean.businessType==1){
             startActivity("/takeout/TakeoutStoreDetailsActivity",bundle)

         }else if (bean.businessType ==2){
             startActivity("/group/GroupStoreActivity",bundle)
         }
     }
    }

    /**
     * 取消收藏店铺
     */

    private fun cancelCollectStore(store: CollectionResponse) {
        model.collectStoreOrCommodity(CollectRequest(store.businessType,false,store.name,store.relId,1))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { showLoading() }
            .safeSubscribe(object :ApiSubscriberHelper<BaseBean<Boolean>>(){
                override fun onResult(t: BaseBean<Boolean>) {
                    dismissLoading()
                    if (t.code == 200){
                        showNormalToast("删除成功")
                        // remove drops the first element equal to store; no reload is requested,
                        // so pageIndex and totalPage stay as they are.
                        storeList.remove(store)
                        storeAdapter.setNewInstance(storeList)
                        storeAdapter.notifyDataSetChanged()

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
     * Empties the list without a request, leaving pageIndex and totalPage unchanged.
     */
    fun clearData(){
        if (!storeList.isNullOrEmpty()) storeList.clear()
        //更新数据
        storeAdapter.setNewInstance(storeList)
        //刷新列表
        storeAdapter.notifyDataSetChanged()
    }

    inner class UIChangeEvent{
        /** 停止下拉刷新、上拉加载 */
        val onLoadDataCompleteEvent = SingleLiveEvent<Void>()
    }
}
