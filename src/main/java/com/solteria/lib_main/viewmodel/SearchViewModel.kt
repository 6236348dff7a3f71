/*
 * Backs a search screen that queries one home-search endpoint and splits each result into takeout
 * stores, group stores and points-mall products. Each kind lives in a mutable list that is also
 * the backing list of its adapter. A search saves the keyword to a comma-joined history in
 * SpHelper and may jump to a hot-search URL instead of searching. Otherwise it fetches a page, and
 * the sortValues of the active tab's last item become the cursor for the next call. Tab commands
 * switch searchType and storeType, click listeners open detail routes and send a
 * search_results_click event, and UiChangeEvent carries one-shot signals to the view.
 */
package com.solteria.lib_main.viewmodel

import android.os.Bundle
import android.util.Log
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.solteria.lib_base.base.BaseArrayBean
import com.solteria.lib_base.base.BaseBean
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingAction
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.binding.command.BindingConsumer
import com.solteria.lib_base.data.DataManager
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.HomeSearchBean
import com.solteria.lib_base.data.bean.HomeSearchGood
import com.solteria.lib_base.data.bean.HomeSearchGroup
import com.solteria.lib_base.data.bean.HotSearchResponse
import com.solteria.lib_base.data.bean.Location
import com.solteria.lib_base.data.bean.PointProductListBean
import com.solteria.lib_base.data.bean.SearchResponse
import com.solteria.lib_base.event.SingleLiveEvent
import com.solteria.lib_base.extension.ApiSubscriberHelper
import com.solteria.lib_base.extension.isNullReplace
import com.solteria.lib_base.utils.JumpUtils
import com.solteria.lib_base.utils.RxThreadHelper
import com.solteria.lib_base.utils.SpHelper
import com.solteria.lib_base.utils.ToastHelper
import com.solteria.lib_main.adapter.PointSearchAdapter
import com.solteria.lib_main.adapter.SearchGroupAdapter
import com.solteria.lib_main.adapter.SearchTakeoutAdapter
import org.json.JSONObject

/**
 * Constructor arguments go straight to BaseViewModel, and model is the DataRepository that
 * getHomeSearch and getHotSearch are called on.
 */
class SearchViewModel(application: MyApplication, model: DataRepository): BaseViewModel<DataRepository>(application, model) {
    /**
     * Shared with takeoutAdapter by reference, so adapter positions index this list directly;
     * search() mutates it and then sends the matching notify call.
     */
    private val takeoutList = mutableListOf<HomeSearchGood>()
    fun getTakeoutList():List<HomeSearchGood> = takeoutList
    /**
     * The item callback passes a store position and a goods position inside that store, and both
     * are handed to startTakeoutCommodityDetails.
     */
    private val takeoutAdapter = SearchTakeoutAdapter(takeoutList){storeId,commodityId,storePosition, spuPosition->
        startTakeoutCommodityDetails(storeId,commodityId,storePosition, spuPosition)
    }
    fun getTakeoutAdapter():SearchTakeoutAdapter = takeoutAdapter
    init {
        // Init blocks run in declaration order once takeoutAdapter exists; searchText is declared
        // further down but is only read when a click happens, when it is already initialized.
        takeoutAdapter.setOnItemClickListener { _, _, position ->

            val burialData = JSONObject()
            burialData.put("search_scene", "首页")
            burialData.put("search_keywords", searchText.get())
            // position is 0-based, so results_click_num is one higher: the third row sends "3".
            burialData.put("results_click_num", "${position + 1}")
            burialData.put("search_tab", "外卖")
            burialData.put("results_click_type", "店铺")
            burialData.put("store_id", "${takeoutList[position].storeId}")
            burialData.put("store_name", "${takeoutList[position].storeName}")
            sendBurialPointEvent("search_results_click", burialData)

            val bundle = Bundle()
            bundle.putString("store_id", takeoutList[position].storeId)
            bundle.putString("pay_success_back", "首页")
            bundle.putString("access_source", "搜索结果页")
            // The takeout listener reports the event before navigating, while the group and point
            // listeners navigate first.
            startActivity("/takeout/TakeoutStoreDetailsActivity", bundle, true)
        }
    }

    private val groupList = mutableListOf<HomeSearchGroup>()
    fun getGroupList():List<HomeSearchGroup> = groupList
    private val groupAdapter = SearchGroupAdapter(groupList)
    fun getGroupAdapter():SearchGroupAdapter = groupAdapter
    init {
        groupAdapter.setOnItemClickListener { _, _, position ->

            val bundle = Bundle()
            bundle.putString("store_id",groupList[position].storeId)
            bundle.putString("pay_success_back", "首页")
            bundle.putString("access_source", "搜索结果页")
            startActivity("/group/GroupStoreActivity",bundle, true)

            val burialData = JSONObject()
            burialData.put("search_scene", "首页")
            burialData.put("search_keywords", searchText.get())
            burialData.put("results_click_num", "${position + 1}")
            burialData.put("search_tab", "到店")
            burialData.put("results_click_type", "店铺")
            burialData.put("store_id", "${groupList[position].storeId}")
            burialData.put("store_name", "${groupList[position].storeName}")
            sendBurialPointEvent("search_results_click", burialData)
        }
    }

    private val pointList = mutableListOf<PointProductListBean>()
    fun getPointList():List<PointProductListBean> = pointList
    private val pointAdapter = PointSearchAdapter(pointList)
    fun getPointAdapter():PointSearchAdapter = pointAdapter
    init {
        pointAdapter.setOnItemClickListener { _, _, position ->

            val bundle = Bundle()
            bundle.putString("pay_success_back", "首页")


            // Points products are identified only by their id, sent as product_id, with no store
            // id.
            bundle.putString("product_id",pointList[position].id)
            bundle.putString("access_source", "搜索结果页")
            startActivity("/commodity/PointCommodityDetailsActivity", bundle, true)

            val burialData = JSONObject()
            burialData.put("search_scene", "首页")
            burialData.put("search_keywords", searchText.get())
            burialData.put("results_click_num", "${position + 1}")
            burialData.put("search_tab", "积分商城")
            burialData.put("results_click_type", "商品")
            burialData.put("sco_goods_id", "${pointList[position].id}")
            sendBurialPointEvent("search_results_click", burialData)
        }
    }

    //加载更多所需参数
    var cityCode: String = ""
    var page: Int = 1
    var lat: String = ""
    var lon: String = ""
    /**
     * Pagination cursor sent with each request: search() empties it on refresh and, after each
     * result, replaces it with the active tab's last sortValues.
     */
    var sortValues: MutableList<String> = mutableListOf()
    var sort: String = ""

    /**
     * Paired with the tab: 1 takeout, 2 group, 3 point; search() has its own storeType parameter
     * that shadows this field.
     */
    var storeType:Int? = null

    public var sortText: ObservableField<String> = ObservableField("综合排序")

    val isShowClear = ObservableBoolean(false)
    /**
     * Posted as 1 when a request is about to start.
     */
    val showType = MutableLiveData(0)
    /**
     * Active tab: 0 takeout, 1 group, 2 point.
     */
    val searchType = MutableLiveData(0)
    var searchMode = ""
    /**
     * hotList holds only entries with izShow == 1 for display, while tempHotList keeps every entry
     * for the URL check in search().
     */
    private val hotList = ObservableArrayList<HotSearchResponse>()
    fun getHotList():ObservableArrayList<HotSearchResponse> = hotList
    var tempHotList:MutableList<HotSearchResponse> = mutableListOf()
    val searchText = ObservableField<String>("")
    /**
     * Loaded once from SpHelper at construction; savaHistory and the clear command keep it in step
     * with stored history.
     */
    val history = ObservableField<String>(SpHelper.decodeString("search_history"))
    val uc = UiChangeEvent()
    class UiChangeEvent{
        val onHotSearchEvent = SingleLiveEvent<List<String>>()
        val onRefreshHistoryEvent = SingleLiveEvent<Void>()
        val onFinishRefreshEvent = SingleLiveEvent<Void>()
        val onScreenEvent = SingleLiveEvent<Int>()
    }
    /**
     * Keeps at most ten keywords, newest first: a repeated keyword moves to the front instead of
     * being duplicated, and a new one drops the oldest only when ten are already stored. Stored
     * "a,b,c" with keyword "b" becomes "b,a,c".
     */
    private fun savaHistory(history:String){
        val temp = SpHelper.decodeString("search_history")
        val historyList = mutableListOf<String>()
        // Needed because splitting an empty string yields one empty entry, which would otherwise
        // be kept as a history item.
        if (temp.isNotEmpty()){
            historyList.addAll(temp.split(','))
        }
        if (historyList.contains(history)){
            historyList.remove(history)
        }else{
            if (historyList.size >= 10){
                historyList.removeLast()
            }
        }
        historyList.add(0,history)
        SpHelper.encode("search_history",historyList.joinToString(","))
        this.history.set(historyList.joinToString(","))
        uc.onRefreshHistoryEvent.call()

    }
    val isShowEmptyView = ObservableBoolean(false)

    val onClearClickCommand = BindingCommand<Void>(BindingAction {
        searchText.set("")
        isShowClear.set(false)
    })

    val onSearchChangeCommand = BindingCommand(BindingConsumer<String> { t->
        searchText.set(t)
        // The clear icon follows the text, so an empty string hides it.
        isShowClear.set(t.isNotEmpty())
    })
    /**
     * storePosition indexes takeoutList and spuPosition indexes that store's homeSearchGoods, so
     * both must still match the list as it was when the row was bound.
     */
    private fun startTakeoutCommodityDetails(storeId:String,commodityId:String,storePosition:Int,spuPosition: Int){
        val bundle = Bundle()
        bundle.putString("store_id",storeId)
        bundle.putString("product_id",commodityId)
        startActivity("/commodity/TakeoutCommodityDetailsActivity",bundle, true)

        val burialData = JSONObject()
        burialData.put("search_scene", "首页")
        burialData.put("search_keywords", searchText.get())
        burialData.put("results_click_num", "${storePosition + 1}")
        burialData.put("search_tab", "外卖")
        burialData.put("results_click_type", "商品")
        burialData.put("goods_spu_id", "${takeoutList[storePosition].homeSearchGoods[spuPosition].id}")
        burialData.put("goods_name", "${takeoutList[storePosition].homeSearchGoods[spuPosition].spuName}")
        burialData.put("store_name", "${takeoutList[storePosition].storeName}")
        sendBurialPointEvent("search_results_click", burialData)
    }

    var time = System.currentTimeMillis()
    val onSearchClickCommand = BindingCommand(BindingConsumer<String> { searchText->
        Log.i("vvvvvvvvvvvv","onSearchClickCommand")
        // Taps within 1000 ms of the last accepted one are ignored; time starts at construction,
        // so a tap in the first second is dropped too.
        if (System.currentTimeMillis()-time < 1000){
            return@BindingConsumer
        }
        time = System.currentTimeMillis()
        dismissLoading()
        //上报埋点数据
        val burialData = JSONObject()
        burialData.put("search_scene", "首页")
        burialData.put("search_type", "手动搜索")
        // this. is needed because the lambda parameter shadows the field: the event records the
        // field, while search() gets the parameter.
        burialData.put("search_keywords", this.searchText.get())
        sendBurialPointEvent("user_search_click",burialData)

        // isRefresh drops the cursor and clears the lists on success; isSwitchTag lets the result
        // choose the tab.
        search(searchText,null, isRefresh = true, isSwitchTag = true)
    })
    /**
     * storeType here is the parameter, not the field, so the request carries what the caller
     * passed, which is null from onSearchClickCommand.
     */
    fun search(keyword:String,storeType:Int? = null,isRefresh:Boolean = false, isSwitchTag:Boolean = false){
        if (isRefresh){
            // Cleared before the empty-keyword check, so even a rejected refresh drops the cursor.
            sortValues = mutableListOf()
        }
        if (keyword.isEmpty()){
            ToastHelper.showNormalToast("请输入查询条件")
            return
        }
        searchText.set(keyword)
        savaHistory(keyword)

        // Without a current address, lat and lon become the text "null", because toString() is
        // called on a nullable value.
        cityCode = DataManager.currentAddress?.cityCode.isNullReplace("140500")
        lat = DataManager.currentAddress?.lat.toString()
        lon = DataManager.currentAddress?.lon.toString()

        Log.i("vvvvvvvvvvvv","${tempHotList}      $keyword")
        // Checks every hot entry, including ones hidden from hotList. A keyword match with a
        // non-empty url hands off to JumpUtils and returns before any request, though the keyword
        // is already saved to history.
        if (tempHotList.isNotEmpty()){
            tempHotList.forEach { hot->
                if (hot.keyword == keyword){
                    if (hot.url.isNullOrEmpty().not()){
                        JumpUtils.jump(hot.url!!)
                        return
                    }
                }
            }
        }
        // postValue, so observers see the change on a later main-thread pass.
        showType.postValue(1)
        // Asks for 20 items with the current cursor and sort.
        model.getHomeSearch(HomeSearchBean(keyword, cityCode, Location(lat, lon), 20, sortValues,storeType,sort))
            .compose(
                RxThreadHelper.rxSchedulerHelper(this)
            ).doOnSubscribe {
                showLoading()
            }
            .subscribe(object : ApiSubscriberHelper<BaseBean<SearchResponse>>() {

                override fun onResult(t: BaseBean<SearchResponse>) {
                    dismissLoading()
                    if (t.code == 200) {
                        t.result?.also {
                            if (isRefresh){
                                // Size is read before clear() so the removal range covers the old
                                // rows: 20 rows give notifyItemRangeRemoved(0, 20).
                                takeoutList.size.also { size->
                                    takeoutList.clear()
                                    takeoutAdapter.notifyItemRangeRemoved(0, size)
                                }
                                groupList.size.also {size->
                                    groupList.clear()
                                    groupAdapter.notifyItemRangeRemoved(0,size)
                                }
                                pointList.size.also {size->
                                    pointList.clear()
                                    pointAdapter.notifyItemRangeRemoved(0,size)
                                }
                            }

                            takeoutList.addAll(it.homeSearchGoods)
                            // The insert start is the old size: 20 rows plus 20 new make 40,
                            // giving a range that starts at 20 with length 20.
                            takeoutAdapter.notifyItemRangeInserted(takeoutList.size-it.homeSearchGoods.size, it.homeSearchGoods.size)

                            groupList.addAll(it.homeSearchGroups)
                            groupAdapter.notifyItemRangeInserted(groupList.size-it.homeSearchGroups.size, it.homeSearchGroups.size)

                            pointList.addAll(it.homeMallGoods)
                            pointAdapter.notifyItemRangeInserted(pointList.size-it.homeMallGoods.size,it.homeMallGoods.size)

                            // Shown only when all three lists are empty after a successful result.
                            isShowEmptyView.set(takeoutList.isEmpty() && groupList.isEmpty() && pointList.isEmpty())

                            // Runs only when searchMode is empty. The first non-empty list wins in
                            // the order takeout, group, point, and all-empty falls back to
                            // takeout. The value is set synchronously, so the cursor lookup below
                            // sees the new tab.
                            if (isSwitchTag && searchMode == ""){
                                if (takeoutList.isNotEmpty()){
                                    searchType.value = 0
                                    this@SearchViewModel.storeType = 1
                                }else if (groupList.isNotEmpty()){
                                    searchType.value = 1
                                    this@SearchViewModel.storeType = 2
                                }else if (pointList.isNotEmpty()){
                                    searchType.value = 2
                                    this@SearchViewModel.storeType = 3
                                }else{
                                    searchType.value = 0
                                    this@SearchViewModel.storeType = 1
                                }

                            }
                            // The last item's sortValues of the active tab become the cursor for
                            // the next page; an empty tab leaves no cursor.
                            val values = when(searchType.value){
                                1->groupList.lastOrNull()?.sortValues
                                2-> pointList.lastOrNull()?.sortValues
                                else->takeoutList.lastOrNull()?.sortValues
                            }
                            sortValues = values?.toMutableList() ?: mutableListOf()
                        }
                    }

                }

                override fun onFailed(msg: String) {
                    dismissLoading()
                    // Only logs; the lists and the cursor stay as they were.
                    Log.i("111111111111111111111", msg.toString())
                }

                override fun onComplete() {
                    dismissLoading()
                    // Lets the view stop its refresh indicator once the request completes.
                    uc.onFinishRefreshEvent.call()
                }
            })
    }

    /**
     * Loads hot keywords without a loading dialog.
     */
    fun getHotSearch(){
        model.getHotSearch()
            .compose(RxThreadHelper.rxSchedulerHelper(this) )
            .subscribe(object :ApiSubscriberHelper<BaseArrayBean<HotSearchResponse>>() {

                    override fun onResult(t: BaseArrayBean<HotSearchResponse>) {
                        if (t.code == 200) {
                            t.result?.also {
                                // Both lists are replaced only on code 200 with a result; a
                                // failure leaves the previous entries in place.
                                hotList.clear()
                                tempHotList.clear()
                                tempHotList.addAll(it)
                                it.forEach { hot->
                                    if (hot.izShow == 1){
                                        hotList.add(hot)
                                    }
                                }
                                uc.onHotSearchEvent.call()
                            }
                        }
                    }

                    override fun onFailed(msg: String) {

                    }
                })
    }
    /**
     * Tab commands pair searchType and storeType the same way as the automatic choice in search().
     */
    val onTakeoutClickCommand = BindingCommand<Void>(BindingAction {
        searchType.postValue(0)
        storeType = 1
    })
    val onGroupClickCommand = BindingCommand<Void>(BindingAction {
        searchType.postValue(1)
        storeType = 2
    })
    val onPointClickCommand = BindingCommand<Void>(BindingAction {
        searchType.postValue(2)
        storeType = 3
    })

    val onScreenClickCommand = BindingCommand<Void>(BindingAction {
        // Sends the current tab index so the view knows which tab the tap applies to.
        uc.onScreenEvent.value = searchType.value
    })

    val onClearHistoryClickCommand = BindingCommand<Void>(BindingAction {
        // Empties both the stored string and the bound field, then tells the view to redraw
        // history.
        SpHelper.encode("search_history","")
        history.set("")
        uc.onRefreshHistoryEvent.call()
    })
}
