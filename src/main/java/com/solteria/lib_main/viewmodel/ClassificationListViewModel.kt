/*
 * Backs a first-level category page that searches stores by category, keyword, city, location and
 * sort order, and shows the results in either a takeout list or a group-purchase list, chosen by
 * storeType. getFirstSearch is the single loading path: the title-tab click handler and the search
 * command both restart it as a refresh, and each response appends to or replaces rows in the
 * shared lists before notifying the matching adapter. Paging works as a cursor: the sortValues of
 * the last returned store go out with the next request, and a refresh clears them. The view
 * observes the Observable fields and the SingleLiveEvent objects in uc for loading, refresh
 * completion, tab scrolling and popups.
 */
package com.solteria.lib_main.viewmodel

import android.os.Bundle
import android.util.Log
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.solteria.lib_base.base.BaseBean
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingAction
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.binding.command.BindingConsumer
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.CategoryListBean
import com.solteria.lib_base.data.bean.FirstSearchBean
import com.solteria.lib_base.data.bean.FirstSearchResponse
import com.solteria.lib_base.data.bean.GradeSearchStore
import com.solteria.lib_base.data.bean.Location
import com.solteria.lib_base.event.SingleLiveEvent
import com.solteria.lib_base.extension.ApiSubscriberHelper
import com.solteria.lib_base.utils.RxThreadHelper
import com.solteria.lib_base.utils.ToastHelper
import com.solteria.lib_main.adapter.FirstClassGroupAdapter
import com.solteria.lib_main.adapter.FirstClassTakeoutAdapter
import com.solteria.lib_main.adapter.FirstClassTitleAdapter
import org.json.JSONObject

/**
 * Properties and the init block run in declaration order, so the lists used by the adapters are
 * declared before init; uc is declared last but is only read inside lambdas that run after
 * construction.
 */
class ClassificationListViewModel(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {

    var page = 0
    val address = ObservableField<String>("未选择地址")
    var tempAddress = ""
    var isLoadMore = true //是否需要加载更多数据 用于控制上拉加载更多，如果数据总量<每页数量则不执行加载
    //是否显示空视图
    val isShowEmptyView = ObservableBoolean(false)

    //外卖列表
    var firstClassList: MutableList<GradeSearchStore> = ArrayList()
    /**
     * Assigned in the init block, where its item-click listener is attached.
     */
    var firstClassTakeoutAdapter: FirstClassTakeoutAdapter

    //团购列表
    val groupList: MutableList<GradeSearchStore> = ArrayList()
    val groupAdapter: FirstClassGroupAdapter

    //titles只显示标签名 titleList标签名和id对象合体

    //标签标题列表
    val titles = ObservableArrayList<String>()
    /**
     * Kept parallel to titles: index 0 is an extra entry carrying the classId at build time,
     * followed by the response's categories, so a tab position indexes both lists the same way.
     */
    val titleList: MutableList<CategoryListBean> = ArrayList()

    //标签标题适配器
    val titleAdapter: FirstClassTitleAdapter

    /**
     * Requests one page of 20 stores. A non-empty keyword replaces searchText and is remembered in
     * tempSaveKeyword; an empty one reuses the current searchText. isRefresh resets the paging
     * cursor and isLoadMore, and makes the response replace the active list instead of extending
     * it.
     */
    fun getFirstSearch(keyword: String = "", isRefresh: Boolean = false) {
        if (isRefresh) {
            sortValues = ArrayList<String>()
            isLoadMore = true
        }
        if (keyword.isNotEmpty()) {
            searchText.set(keyword)
            tempSaveKeyword = keyword
        }
        // storeType maps to the request type: "shop" gives "1", "group" gives "2", and any other
        // value also gives "1". searchText must hold a non-null value here.
        model.getFirstSearch(FirstSearchBean(classId, cityCode, searchText.get()!!, Location(lat, lon), 20, sort, sortValues,
            if (storeType.get() == "shop") "1" else if (storeType.get() == "group") "2" else "1", ""))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe {
                showLoading()
            }
            .subscribe(object : ApiSubscriberHelper<BaseBean<FirstSearchResponse>>() {
                override fun onResult(t: BaseBean<FirstSearchResponse>) {
                    if (t.code == 200) {
                        val result = t.result
                        if (result != null) {
                            val dataList = result.gradeSearchStoreList
                            if (dataList.isNotEmpty()) {
                                // Cursor for the next page: a page of 20 stores keeps the 20th
                                // store's sortValues, which the next non-refresh call sends so the
                                // server continues after it. An empty page leaves the cursor
                                // unchanged.
                                sortValues = dataList.last().sortValues.toMutableList()
                            }
                            val categoryList = result.categoryList
                            // Tabs are built only once, from the first successful response with a
                            // result; later category lists are ignored, so switching tabs does not
                            // rebuild them.
                            if (titleList.isEmpty()) {
                                //initTitleList
                                if (isRefresh) {
                                    titleList.clear()
                                }
                                titles.add("全部")
                                for (item in categoryList) {
                                    titles.add(item.name)
                                }
                                titleList.add(CategoryListBean("全部", classId))
                                titleList.addAll(categoryList)
                                // The extra first tab starts selected.
                                titleList.first().isCheck = true
                                titleAdapter.notifyDataSetChanged()
                            }
                            // A short page means no more data: 13 stores sets isLoadMore to false,
                            // and only a refresh sets it back to true.
                            if (dataList.size < 20) {
                                isLoadMore = false
                            }
                            if (storeType.get() == "shop") {
                                if (isRefresh) {
                                    // The old size is captured before clearing, so the removal
                                    // notification covers exactly the rows that were shown.
                                    val size = firstClassList.size
                                    firstClassList.clear()
                                    firstClassTakeoutAdapter.notifyItemRangeRemoved(0, size)
                                }
                                firstClassList.addAll(dataList)
                                // The inserted range starts at the old size. For example, 20
                                // existing items plus 20 new ones notifies positions 20 to 39.
                                firstClassTakeoutAdapter.notifyItemRangeInserted(firstClassList.size - dataList.size,
                                    dataList.size)
                            }
                            // Mirrors the shop branch. Only the list that matches storeType is
                            // touched, and any other storeType value updates neither list.
                            if (storeType.get() == "group") {
                                if (isRefresh) {
                                    val size = groupList.size
                                    groupList.clear()
                                    groupAdapter.notifyItemRangeRemoved(0, size)
                                }
                                groupList.addAll(dataList)
                                Log.i("1111111111111", "${groupList.size - dataList.size}    ${dataList.size}")
                                groupAdapter.notifyItemRangeInserted(groupList.size - dataList.size, dataList.size)
                            }
                            // Both lists are checked, so the empty view shows only when neither
                            // holds rows.
                            if (firstClassList.isEmpty() && groupList.isEmpty()) {
                                isShowEmptyView.set(true)
                            } else {
                                isShowEmptyView.set(false)
                            }
                            // Fired after every successful response that has a result, even when
                            // it adds no rows.
                            uc.onInitFragmentEvent.call()
                        }
                    }
                }

                override fun onFailed(msg: String) {
                }

                // Hides the loading shown in doOnSubscribe and tells the view to end its refresh
                // or load-more state.
                override fun onComplete() {
                    dismissLoading()
                    uc.onFinishRefreshEvent.call()
                }
            })
    }


    //一级列表id
    var classId = ""
    var cityCode = ""
    var lat = ""
    var lon = ""
    var storeType = ObservableField<String>("")

    //距离
    var sort = "distance"
    var sortText = ObservableField<String>("距离排序")
    var searchText = ObservableField<String>("")
    var sortValues: MutableList<String> = ArrayList<String>()

    val title = ObservableField<String>("")
    /**
     * Last non-empty keyword passed to getFirstSearch; group clicks send search analytics only
     * once it is set, while takeout clicks always send them.
     */
    var tempSaveKeyword = ""

    init {
        //外卖列表
        val takeoutAdapter = FirstClassTakeoutAdapter(firstClassList).also {
            // The clicked store is read from firstClassList by adapter position, so the list and
            // the adapter must stay in step through the notify calls in getFirstSearch.
            it.setOnItemClickListener { _, _, position ->
                val bundle = Bundle().apply {
                    putString("store_id", firstClassList[position].storeId)
                    putInt("operating_status", firstClassList[position].operatingStatus)
                    putBoolean("izOverstepDelivery", firstClassList[position].izOverstepDelivery)
                    putString("access_source", "自然流量")
                }
                startActivity("/takeout/TakeoutStoreDetailsActivity", bundle, true)
                //search_results_click埋点
                val json = JSONObject().apply {
                    put("search_scene", "一级分类页")
                    put("search_keywords", searchText.get())
                    // Click rank is 1-based: position 0 is reported as "1".
                    put("results_click_num", (position + 1).toString())
                    put("search_tab", "外卖")
                    put("results_click_type", "店铺")
                    put("store_id", firstClassList[position].storeId.toString())
                    put("store_name", firstClassList[position].storeName.toString())
                }
                sendBurialPointEvent("search_results_click", json)
            }
        }
        //外卖列表适配器
        firstClassTakeoutAdapter = takeoutAdapter
        //团购列表
        val group = FirstClassGroupAdapter(groupList).also {
            it.setOnItemClickListener { _, _, position ->
                val bundle = Bundle().apply {
                    putString("store_id", groupList[position].storeId)
                    putString("access_source", "自然流量")
                }
                startActivity("/group/GroupStoreActivity", bundle)
                // With no keyword searched yet, the click only navigates and records nothing.
                if (tempSaveKeyword.isNotEmpty()){
                    //search_results_click埋点
                    val json = JSONObject().apply {
                        put("search_scene", "一级分类页")
                        put("search_keywords", searchText.get())
                        put("results_click_num", (position + 1).toString())
                        put("search_tab", "到店")
                        put("results_click_type", "店铺")
                        put("store_id", groupList[position].storeId.toString())
                        put("store_name", groupList[position].storeName.toString())
                    }
                    sendBurialPointEvent("search_results_click", json)
                }
            }
        }
        //团购列表适配器
        groupAdapter = group

        val titleTab = FirstClassTitleAdapter(titleList).also {
            it.setHasStableIds(true)
            // Marks only the clicked tab as checked, switches classId to its id, asks the view to
            // scroll the tab strip, and reloads the first page for the new class.
            it.setOnItemClickListener { adapter, _, position ->
                titleList.forEachIndexed { index, categoryBean ->
                    categoryBean.isCheck = index == position
                }
                classId = titleList[position].id
                uc.onTitleScrollPositionEvent.postValue(position)
                getFirstSearch(isRefresh = true)
                adapter.notifyDataSetChanged()
            }
        }
        //标签标题适配器
        titleAdapter = titleTab
    }

    //全部分类
    val onAllClickCommand = BindingCommand<Void>(BindingAction {
        uc.onAllClassificationEvent.call()
    })

    /**
     * Keeps searchText in step with the input as it changes, so requests made without a keyword
     * use the latest text.
     */
    val onSearchChangeCommand = BindingCommand<String>(BindingConsumer { result -> searchText.set(result) })

    val onSearchClickCommand = BindingCommand<String>(BindingConsumer {
        //search_click埋点
        val json = JSONObject().apply {
            // The scene is the takeout one only when storeType is "shop"; every other value
            // reports the in-store scene.
            put("search_scene", if (storeType.get()!! == "shop") "外卖一级分类" else "到店一级分类")
            put("search_type", "手动搜索")
            put("search_keywords", searchText.get())
            put("class_id_1", classId)
            put("class_name_1", title.get())
        }
        sendBurialPointEvent("user_search_click", json)
        // A manual search clears the sort key and resets the sort label, then reloads from the
        // first page; the command's value is the keyword, and an empty one keeps the current
        // searchText.
        sort = ""
        sortText.set("综合排序")
        dismissLoading()
        getFirstSearch(it, true)
    })

    //地址选择
    val onAddressClickCommand = BindingCommand<Void>(BindingAction {
        val bundle = Bundle().apply { putInt("edit_mode", 2) }
        startActivity("/common/AddressSelectActivity", bundle, true)
    })

    val onTabSelectChangeCommand = BindingCommand<Int>(BindingConsumer { position ->
        ToastHelper.showNormalToast(position.toString())
    })

    //筛选
    val onShowScreenClickCommand = BindingCommand<Void>(BindingAction {
        uc.onShowScreenPopupEvent.call()
    })

    var storeId = ""

    /**
     * UI界面事件管理类
     */
    class UiChangeEvent {
        /**
         * SingleLiveEvent delivers each call once, so the view reacts to these as one-off actions,
         * not as lasting state.
         */
        val onShowScreenPopupEvent = SingleLiveEvent<Void>()
        //完成刷新/加载
        val onFinishRefreshEvent = SingleLiveEvent<Void>()
        val onAllClassificationEvent = SingleLiveEvent<Void>()
        val onInitFragmentEvent = SingleLiveEvent<Void>()

        //标签滚动位置
        val onTitleScrollPositionEvent = SingleLiveEvent<Int>()
    }

    //UI界面事件管理类
    val uc = UiChangeEvent()
}
