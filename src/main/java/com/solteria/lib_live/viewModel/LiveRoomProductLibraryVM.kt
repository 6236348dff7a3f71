/*
 * Backs a screen where products are picked from a paged product library and added to a live room.
 * Bound commands change the filter state (business tab, name text, sort column and direction) and
 * call getLiveProductLibraryData, which fills productList for productAdapter twenty rows at a
 * time. Row taps go through checkProduct, which keeps checkProductList as the pending picks across
 * searches and pages, and checkNumber mirrors its size. productIds holds the comma-separated ids
 * already in the room; rows with those ids can't be toggled, and they are left out when
 * saveProduct sends the picks.
 */
package com.solteria.lib_live.viewModel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.google.gson.Gson
import com.solteria.lib_base.base.BaseBean
import com.solteria.lib_base.base.BasePageBean
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.AddLiveRoomProductRequest
import com.solteria.lib_base.data.bean.GetLiveProductLibraryRequest
import com.solteria.lib_base.data.bean.LiveProductLibraryResponse
import com.solteria.lib_base.extension.ApiSubscriberHelper
import com.solteria.lib_base.utils.RxThreadHelper
import com.solteria.lib_base.utils.SpHelper
import com.solteria.lib_base.utils.ToastHelper
import com.solteria.lib_live.adapter.LiveProductLibraryAdapter

class LiveRoomProductLibraryVM(application: MyApplication,model: DataRepository) : BaseViewModel<DataRepository>(application,model) {
    val gson = Gson()
    var liveRoomId: String = ""
    var productIds: String = ""
    /**
     * Shared by reference with productAdapter, so it is changed in place and the adapter notified
     * rather than the list being replaced.
     */
    val productList = ArrayList<LiveProductLibraryResponse>()
    val productAdapter = LiveProductLibraryAdapter(productList)
    /**
     * Pending picks, kept by id across refreshes and filter changes and capped at 100 by
     * checkProduct.
     */
    val checkProductList= ArrayList<LiveProductLibraryResponse>()
    val goodsName = ObservableField<String>("")
    val business= ObservableInt(0)
    /**
     * Sort column sent with each request: 0 for commission, 2 for price and 1 for sales, as set by
     * the three sort commands below.
     */
    val sortField= ObservableInt(0)
    var sortType = ObservableInt(0)
    var tabTag = ObservableInt(0)
    var page: Int = 1
    val checkNumber= ObservableInt(0)

    //确定
    val onConfirmClickCommand: BindingCommand<Void> = BindingCommand {
        saveProduct()
    }

    val onGoodsNameChangeCommand: BindingCommand<String> = BindingCommand {
        goodsName.set(it)
        page = 1
        getLiveProductLibraryData(true)
    }
    //外卖商品
    val onTakeoutClickCommand: BindingCommand<Void> = BindingCommand {
        business.set(0)
        tabTag.set(0)
        page = 1
        getLiveProductLibraryData(true)
    }
    //拼团商品
    val onGroupClickCommand: BindingCommand<Void> = BindingCommand {
        business.set(1)
        page = 1
        tabTag.set(1)
        getLiveProductLibraryData(true)
    }
    //商品佣金
    val onCommissionClickCommand: BindingCommand<Void> = BindingCommand {
        // Tapping the active column flips sortType between 0 and 1, and picking another column
        // starts it at 0. For example, with sortField 0 and sortType 0, a commission tap gives
        // sortType 1, then a price tap gives sortField 2 and sortType 0.
        if(sortField.get() == 0){
            sortType.set(if (sortType.get() == 1) 0 else 1)
        }else{
            sortType.set(0)
        }
        sortField.set(0)
        getLiveProductLibraryData(true)
    }
    //商品价格
    val onPriceClickCommand: BindingCommand<Void> = BindingCommand {
        if(sortField.get() == 2){
            sortType.set(if (sortType.get() == 1) 0 else 1)
        }else{
            sortType.set(0)
        }
        sortField.set(2)
        getLiveProductLibraryData(true)
    }
    //商品销量
    val onAmountClickCommand: BindingCommand<Void> = BindingCommand {
        if(sortField.get() == 1){
            sortType.set(if (sortType.get() == 1) 0 else 1)
        }else{
            sortType.set(0)
        }
        sortField.set(1)
        getLiveProductLibraryData(true)
    }
    //查询
    val onSearchClickCommand: BindingCommand<Void> = BindingCommand {
        getLiveProductLibraryData(true)
    }
    val refreshStatus = ObservableBoolean(false)
    val onRefreshCommand = BindingCommand<Int> {
        getLiveProductLibraryData(true)
    }
    val onLoadCommand = BindingCommand<Int> {
        // Paging appends to productList; only a refresh clears it. A failed load-more lowers the
        // page again.
        page += 1
        getLiveProductLibraryData()
    }

    init {
        // Rows whose id is in productIds are ignored. Any other row is toggled in
        // checkProductList, and only the tapped row is redrawn.
        productAdapter.setOnItemClickListener{_,_,p ->
            if(isAdded(productList[p].id)){
                return@setOnItemClickListener
            }
            checkProduct(productList[p])
            upDataSize()
            productAdapter.notifyItemChanged(p)
        }
    }

    fun getLiveProductLibraryData(isRefresh: Boolean = false) {
        refreshStatus.set(true)
        // A refresh always restarts at page 1, so the sort and search commands that pass true rely
        // on this rather than resetting page themselves.
        if (isRefresh) page = 1
        // Page size is fixed at 20. goodsName starts as an empty string, so the !! holds unless
        // null is set into it.
        model.getLiveProductLibraryData(
            GetLiveProductLibraryRequest(business.get(),goodsName.get()!!,page,20,false,sortField.get(),sortType.get())
        ).compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe {
                showLoading()
            }
            .subscribe(object:ApiSubscriberHelper<BasePageBean<LiveProductLibraryResponse>>(){
                override fun onResult(t: BasePageBean<LiveProductLibraryResponse>) {
                    if (t.code == 200) {
                        t.result?.records?.let {
                           // Old rows are dropped only once a records list arrives, so a failed
                           // refresh, or one with no records list, keeps the current rows on
                           // screen.
                           if (isRefresh) productList.clear()
                            // A row shows as checked if it is already in the room or its id
                            // matches a pending pick. Matching is by id because a reloaded row
                            // need not be the same object as the stored pick.
                            it.forEach {it1->
                                it1.isCheck = isAdded(it1.id)
                            }

                            it.forEach {it1->
                                checkProductList.forEach {it2->
                                    if(it1.id == it2.id){
                                        it1.isCheck = true
                                    }
                                }
                            }
                            productList.addAll(it)
                            upDataSize()
                            productAdapter.notifyDataSetChanged()
                        }
                    } else if (!isRefresh) {
                        page -= 1
                    }
                }

                override fun onFailed(msg: String?) {
                    if (!isRefresh) page -= 1
                }

                override fun onComplete() {
                    dismissLoading()
                    refreshStatus.set(false)
                }

            })
    }

    fun upDataSize() {
        checkNumber.set(checkProductList.size)
    }
    private fun isAdded(id: String): Boolean {
        // Matches each comma-separated piece exactly, so id 12 does not match "123,45".
        return productIds.split(",").contains(id)
    }
    /**
     * Looks up data by id. If it is found, the pick is removed and the row unchecked; otherwise it
     * is added, unless 100 picks are already held, in which case a toast is shown and nothing
     * changes.
     */
    fun checkProduct(data: LiveProductLibraryResponse){
        var p = -1
        checkProductList.forEachIndexed { index, responseData ->
            if (responseData.id == data.id){
                p = index
            }
        }
        if(p > -1){
            data.isCheck = false
            checkProductList.removeAt(p)
        }else{
            if(checkProductList.size >= 100){
                ToastHelper.showNormalToast(
                    "最多添加100个商品"
                )
                return
            }
            data.isCheck = true
            checkProductList.add(data)
        }
        checkNumber.set(checkProductList.size)
    }
    //保存直播间商品
    fun saveProduct(){
        // Every pick held in checkProductList is sent, whether or not its row is still loaded.
        val saveIds = ArrayList<String>()
        checkProductList.forEach {
            if(!isAdded(it.id)) saveIds.add(it.id)
        }
        // When every pick is already in the room, the screen closes without sending a request.
        if(saveIds.isEmpty()){
            finish()
            return
        }
        model.addLiveRoomProduct(
            AddLiveRoomProductRequest(liveRoomId,saveIds)
        ).compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe {
                showLoading()
            }
            .subscribe(object:ApiSubscriberHelper<BaseBean<String>>(){
                // Only code 200 closes the screen. Any other code or a failure leaves it open with
                // the picks kept.
                override fun onResult(t: BaseBean<String>) {
                    if (t.code == 200) {
                        finish()
                    }
                }

                override fun onFailed(msg: String?) {
                }

                override fun onComplete() {
                    dismissLoading()
                }

            })
    }

    //获取待选择的列表
    fun getSaveProductList(): MutableList<LiveProductLibraryResponse> {
        // Reads one stored string and splits it on @@@. Each non-empty piece is parsed as a JSON
        // LiveProductLibraryResponse, so a malformed piece makes gson throw.
        val dataList = SpHelper.decodeString("create_live_product_list").split("@@@")
        val list = mutableListOf<LiveProductLibraryResponse>()
        dataList.forEach{
            if(it.isNotEmpty()){
                list.add(gson.fromJson(it, LiveProductLibraryResponse::class.java))
            }
        }
        return list
    }
}
