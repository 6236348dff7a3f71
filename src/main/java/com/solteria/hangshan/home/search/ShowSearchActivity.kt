/*
 * Runs a keyword search over three result categories (type "1" shops, "2" stores, "3" integral
 * items) and shows the results in a paged, pull-to-refresh list. The keyword comes from the
 * launching intent; after a location fix, or the saved coordinates if that fails, the first query
 * runs for type "1". getSearchData and the tab handlers call one of the three query methods, each
 * of which observes view-model LiveData and hands its result to showList. The mutable fields page,
 * searchType, auto, showProgress and haveMore are shared by every path, and each entry point
 * resets them before it queries. In auto mode an empty category moves on to the next one until one
 * returns results or all three are empty.
 */
package com.solteria.hangshan.home.search

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ImmersionBar
import com.solteria.hangshan.R
import com.solteria.hangshan.base.BaseActivity
import com.solteria.hangshan.base.hiitem.HiAdapter
import com.solteria.hangshan.utils.HiRes
import com.solteria.hangshan.utils.LocationUtil
import com.solteria.hangshan.utils.SPUtil
import kotlinx.android.synthetic.main.activity_show_search.*

class ShowSearchActivity : BaseActivity() {
    lateinit var hiAdapter: HiAdapter
    // Page numbers start at 1, and page 1 is what makes showList finish the refresh and clear the
    // old items.
    var page = 1
    val pageSize = 10
    // "0" matches no tab, so the first tap on any tab always runs a query.
    var searchType = "0"
    // False for pull-to-refresh and load-more, where the refresh layout draws its own indicator
    // instead of the progress dialog.
    var showProgress = true
    val viewModel: HomeSearchViewModel by viewModels()
    var lng: String = ""
    var lat: String = ""
    var selectLayout: LinearLayout? = null
    lateinit var search: String
    override fun startBiz(savedInstanceState: Bundle?) {
        search = "${intent.getStringExtra("homeSearch")}"
        initView()
        addListener()
        // Location comes last so that views and listeners exist before the first query's result
        // arrives.
        startLocation()
    }

    private fun initView() {
        ev_show_search.setTitle("没有查询到相关的数据")
        st_show_search.setHint(search)
        rcv_show_search.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        hiAdapter = HiAdapter(this)
        rcv_show_search.adapter = hiAdapter
        sfl_show_search.setEnableScrollContentWhenLoaded(false)
        sfl_show_search.setEnableHeaderTranslationContent(true)
        sfl_show_search.setEnableFooterTranslationContent(false)
    }


    // Set by showList to true only when the last page came back full.
    var haveMore: Boolean = false
    // True only for the initial search and typed searches; tab taps, refresh and load-more set it
    // false so an empty result stays on the chosen category.
    var auto: Boolean = true
    private fun addListener() {
        st_show_search.setBackClick {
            onBackPressed()
        }
        st_show_search.setClearContent {

        }
        ll_search_shop.setOnClickListener {
            // Tapping the tab that is already selected does not query again.
            if (searchType != "1") {
                updateUiAndQuery("1", ll_search_shop)
            }
        }

        ll_search_store.setOnClickListener {
            if (searchType != "2") {
                updateUiAndQuery("2", ll_search_store)
            }
        }

        ll_search_integral.setOnClickListener {
            if (searchType != "3") {
                updateUiAndQuery("3", ll_search_integral)
            }
        }

        sfl_show_search.setOnRefreshListener {
            showProgress = false
            auto = false
            page = 1
            getSearchData(searchType)
        }
        // Pages are requested only after a full page; for example, a first page of 10 items sets
        // haveMore, so the next page requested is 2.
        sfl_show_search.setOnLoadMoreListener {
            if (haveMore) {
                auto = false
                page++
                showProgress = false
                getSearchData(searchType)
            } else sfl_show_search.finishLoadMoreWithNoMoreData()
        }
        st_show_search.setOnSearchClick {
            executeSearch(it!!)
        }
    }

    // The previously selected tab gets the plain background and the tapped one gets the boxed
    // background before the query for page 1 runs.
    private fun updateUiAndQuery(type: String, layout: LinearLayout) {
        val drawable = HiRes.getDrawable(R.drawable.shape_f912_box)
        val drawable1 = HiRes.getDrawable(R.drawable.shape_f912)
        searchType = type
        page = 1
        auto = false
        showProgress = true
        selectLayout?.background = drawable1
        layout.background = drawable
        selectLayout = layout
        when (searchType) {
            "1" -> queryShop()
            "2" -> queryStore()
            "3" -> queryIntegral()
        }
    }

    private fun startLocation() {
        // Both callbacks start with type "1"; the failure callback uses the coordinates stored
        // under "lat" and "lng" in SPUtil.
        LocationUtil.start(this, { latLng, _ ->
            lat = latLng.latitude.toString()
            lng = latLng.longitude.toString()
            getSearchData("1")
        }, {
            lat = "${SPUtil.getString("lat")}"
            lng = "${SPUtil.getString("lng")}"
            getSearchData("1")
        })
    }

    private fun getSearchData(type: String) {
        // Only a chain starting at type "1" opens the progress dialog, so the automatic steps to
        // types "2" and "3" do not open it a second time.
        if (showProgress && type == "1") {
            showProgress()
        }
        searchType = type
        when (searchType) {
            "1" -> queryShop()
            "2" -> queryStore()
            "3" -> queryIntegral()
        }
    }

    private fun executeSearch(content: String) {
        // An empty query shows a toast and leaves the current results and state unchanged.
        if (TextUtils.isEmpty(content)) {
            Toast.makeText(this, "请输入查询条件", Toast.LENGTH_SHORT).show()
            return
        }
        search = content
        // The old highlight is cleared because in auto mode showList highlights whichever category
        // returns results.
        selectLayout?.background = HiRes.getDrawable(R.drawable.shape_f912)
        showProgress = true
        page = 1
        auto = true
        getSearchData("1")
    }

    private fun queryShop() {
        // Each call registers a new observer on the returned LiveData with this activity as owner;
        // a result that arrives after searchType changed is dropped.
        val type = searchType
        viewModel.getSearchShop(search, lat, lng, page.toString(), pageSize.toString(), searchType).observe(this) {
            if (type == searchType) showList(it)
        }
    }

    private fun queryStore() {
        val type = searchType
        viewModel.getSearchStore(search, lat, lng, page.toString(), pageSize.toString(), searchType).observe(this) {
            if (type == searchType) showList(it)
        }
    }

    private fun queryIntegral() {
        val type = searchType
        viewModel.getSearchIntegral(search, lat, lng, page.toString(), pageSize.toString(), searchType).observe(this) {
            if (type == searchType) showList(it)
        }
    }

    private fun <T> showList(list: List<T>?) {
        val arrayList = arrayListOf<com.solteria.hangshan.base.hiitem.HiDiffItemInterface<*>>()
        // Page 1 ends the refresh and replaces the list; later pages end load-more and append.
        if (page == 1) {
            sfl_show_search.finishRefresh()
            if (page == 1 && hiAdapter.itemCount != 0) {
                hiAdapter.clearItems()
            }
        } else {
            sfl_show_search.finishLoadMore()
        }
        if (list.isNullOrEmpty()) {
            haveMore = false
            // In automatic mode an empty result moves on to the next search type
            if (auto) {
                // For example, a typed search with no shops calls getSearchData("2"); if stores
                // are also empty it calls getSearchData("3"); if that is empty too, the empty view
                // is shown.
                when (searchType) {
                    "1" -> {
                        getSearchData("2")
                    }
                    "2" -> {
                        getSearchData("3")
                    }
                    "3" -> {
                        cancelProgress()
                        showEmpty()
                    }
                }
            } else if (page == 1) {
                // An empty later page in manual mode leaves the list as it is; haveMore is now
                // false, so the next load-more reports no more data.
                showEmpty()
                if (showProgress)
                    cancelProgress()
            }
            return
        }
        if (auto) {
            // The tab of the category that returned results is highlighted, so the UI matches the
            // automatic choice.
            when (searchType) {
                "1" -> {
                    setSelect(ll_search_shop)
                }
                "2" -> {
                    setSelect(ll_search_store)
                }
                "3" -> {
                    setSelect(ll_search_integral)
                }
            }
        }
        hideEmpty()
        // For example, 10 items (pageSize) allows another page, while 7 means this was the last
        // one.
        haveMore = list.size == pageSize
        if (showProgress)
            cancelProgress()

        // Each item is wrapped by its runtime type, and items that match none of the three types
        // are skipped.
        for (i in list) {
            if (i is SearchShop) {
                arrayList.add(newSearchShopItem(i))
            } else if (i is SearchStore) {
                arrayList.add(newSearchStoreItem(i))
            } else if (i is SearchIntegral) {
                arrayList.add(newSearchIntegral(i))
            }
        }
        hiAdapter.addItems(arrayList, true)
    }

    // Only the new tab is restyled; the previous highlight has to be cleared by the caller, as
    // executeSearch does.
    private fun setSelect(layout: LinearLayout) {
        layout.background = HiRes.getDrawable(R.drawable.shape_f912_box)
        selectLayout = layout
    }

    private fun showEmpty() {
        sfl_show_search.visibility = View.GONE
        ev_show_search.visibility = View.VISIBLE
    }

    private fun hideEmpty() {
        sfl_show_search.visibility = View.VISIBLE
        ev_show_search.visibility = View.GONE
    }

    override fun setStatusBar() {
        // White status bar with dark icons, with the ll_show_search title bar placed below it.
        ImmersionBar.with(this)
            .fullScreen(false)
            .fitsSystemWindows(true)
            .titleBar(R.id.ll_show_search)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()
    }

    private fun newSearchShopItem(item: SearchShop): SearchShopItem {
        return SearchShopItem(this, item)
    }

    private fun newSearchStoreItem(item: SearchStore): SearchStoreItem {
        return SearchStoreItem(this, item)
    }

    private fun newSearchIntegral(item: SearchIntegral): SearchIntegralItem {
        return SearchIntegralItem(this, item)
    }

    override fun getResource(): Int {
        return R.layout.activity_show_search
    }
}
