/*
 * Shows one category's goods page: a top section with hot searches, banners and a subcategory
 * grid, and below it a two-column, paged goods list inside a pull-to-refresh layout. startBiz
 * reads the parent category id, sets up the views and listeners, then requests the top data. The
 * first goods page is requested only after the top data arrives. Every goods query is built from
 * the shared fields catFid, catId, sort and page, which sort taps, category taps, refresh and
 * load-more change before calling requestListData again. Results build up in dataListData, the
 * list the adapter renders.
 */
package com.solteria.hangshan.home

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.solteria.hangshan.R
import com.solteria.hangshan.base.BaseActivity
import com.solteria.hangshan.base.hiitem.HiAdapter
import com.solteria.hangshan.base.hiitem.HiDataItem
import com.solteria.hangshan.home.items.DelicacyTypeBannerItem
import com.solteria.hangshan.home.items.HotSearchItem
import com.solteria.hangshan.home.items.MallTypeAdapter
import com.solteria.hangshan.home.items.SecondGridItem
import com.solteria.hangshan.home.search.StoreSearchActivity
import com.solteria.hangshan.model.Category
import com.solteria.hangshan.model.HomeGridTowTopData
import com.solteria.hangshan.model.HomeViewModel
import com.solteria.hangshan.model.MallTypeListData
import com.solteria.hangshan.utils.BuriedPointUtil
import com.solteria.hangshan.utils.HiRes
import com.solteria.hangshan.views.EmptyView
import com.solteria.hangshan.views.SearchTitleView
import com.solteria.hangshan.views.SecondActionView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import org.jetbrains.anko.startActivity

class MallTypeActivity : BaseActivity() {

    private val viewModel: HomeViewModel by viewModels()
    private var mallTypeAdapter: MallTypeAdapter? = null
    /**
     * True only when the last page came back full; it decides whether load-more fetches another
     * page.
     */
    private var haveMore: Boolean = false
    /**
     * One-based page number; each filter change resets it to 1 so the next response replaces the
     * list instead of adding to it.
     */
    private var page: Int = 1
    private var catFid: String = ""
    private var catId: String = ""
    private var actionView: SecondActionView? = null
    private var gridItem: SecondGridItem? = null
    /**
     * Sort code sent with the query; the buttons map "1" to the default sort, "2" to price and "3"
     * to sales.
     */
    private var sort: String = "1"
    /**
     * The sort TextView that is highlighted now; it is null until the first sort change, so that
     * first change greys out nothing.
     */
    private var selectView: TextView? = null
    /**
     * The same list instance is handed to MallTypeAdapter when it is created; each page is added
     * here and then passed to setList.
     */
    private val dataListData = ArrayList<MallTypeListData>()
    /**
     * Together with isFromQuery, this marks a request that opened the progress dialog, so the next
     * list response knows to close it.
     */
    private var isFirstLoad: Boolean = true
    private var isFromQuery: Boolean = false

    override fun startBiz(savedInstanceState: Bundle?) {
        // If the extra is missing, toString on the null value gives the text "null", which is then
        // used as the category id.
        catFid = intent.getStringExtra("cat_id").toString()
        initView()
        addListener()
        requestTopData()
    }

    private fun requestTopData() {
        if (isFirstLoad) {
            showProgress()
        }
        // A null result only hides the progress; otherwise the top section is built first and the
        // goods list is requested after it.
        viewModel.queryGoodsTypeData(catFid).observe(this, {
            if (it != null) {
                updateUi(it)
                requestListData()
            } else cancelProgress()
        })
    }

    private fun requestListData() {
        viewModel.homeGridTwoMallList(
            catFid,
            catId,
            sort,
            page.toString(),
            "10"
        ).observe(this, {
            if (isFirstLoad || isFromQuery) {
                cancelProgress()
                isFirstLoad = false
                isFromQuery = false
            }
            if (it.isNullOrEmpty()) {
                haveMore = false
                // An empty first page swaps the list for the empty view; an empty later page
                // leaves the shown items as they are.
                if (page == 1) {
                    findViewById<EmptyView>(R.id.delicacy_empty).visibility = View.VISIBLE
                    findViewById<RecyclerView>(R.id.delicacy_recycler).visibility = View.GONE
                }
            } else {
                // The request asks for 10 items, so only a full page counts as "more may follow";
                // for example, 7 items sets haveMore false and the next pull shows no more data.
                haveMore = it.size == 10
                findViewById<EmptyView>(R.id.delicacy_empty).visibility = View.GONE
                findViewById<RecyclerView>(R.id.delicacy_recycler).visibility = View.VISIBLE
                // Page 1 replaces the list and later pages append, so page 2 puts its items after
                // the first ten.
                if (page == 1) {
                    dataListData.clear()
                }
                dataListData.addAll(it)
                mallTypeAdapter?.setList(dataListData)
            }
            // Both finish calls run on every response, whichever gesture started the request.
            findViewById<SmartRefreshLayout>(R.id.refresh_layout).finishRefresh()
            findViewById<SmartRefreshLayout>(R.id.refresh_layout).finishLoadMore()
        })
    }

    /**
     * 改变查询参数
     */
    private fun changeSelectSort(type: String, tv: TextView) {
        // Highlights the tapped button, greys the one before it, and restarts from page 1 with the
        // progress shown; catId and catFid are kept, so the new sort applies within the chosen
        // subcategory.
        tv.setTextColor(HiRes.getColor(R.color.color_base))
        selectView?.setTextColor(HiRes.getColor(R.color.black3))
        selectView = tv
        sort = type
        page = 1
        showProgress()
        isFromQuery = true
        requestListData()
    }

    private fun initView() {
        findViewById<SearchTitleView>(R.id.stv_mall_type).setTitle(intent.getStringExtra("title").toString())
        findViewById<RecyclerView>(R.id.content_recycle_top).layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        findViewById<RecyclerView>(R.id.content_recycle_top).adapter = HiAdapter(this)


        findViewById<RecyclerView>(R.id.delicacy_recycler).layoutManager =
            StaggeredGridLayoutManager(2, RecyclerView.VERTICAL)
        mallTypeAdapter = MallTypeAdapter(R.layout.goods_type_grid_item, dataListData)

        findViewById<RecyclerView>(R.id.delicacy_recycler).adapter = mallTypeAdapter
        // Content stays in place when loading finishes, and it moves along with the header and
        // footer as they slide.
        findViewById<SmartRefreshLayout>(R.id.refresh_layout).setEnableScrollContentWhenLoaded(false)
        findViewById<SmartRefreshLayout>(R.id.refresh_layout).setEnableHeaderTranslationContent(true)
        findViewById<SmartRefreshLayout>(R.id.refresh_layout).setEnableFooterTranslationContent(true)
        findViewById<EmptyView>(R.id.delicacy_empty).setTitle("暂无${intent.getStringExtra("title")}")
    }

    /**
     * 删除请求参数
     */
    private fun cleanRequestParams() {
        selectView?.setTextColor(HiRes.getColor(R.color.black3))
        // Clears the grid selection only if a category was tapped before.
        actionView?.let { gridItem?.clearStatus(it) }
        page = 1
        catId = ""
        // Emptying sort here lets the refresh handler's changeSelectSort("1") go through, because
        // the sort buttons skip a tap on the sort that is already active. catFid is not cleared,
        // so a refresh reloads the top section for the last tapped category's cat_fid.
        sort = ""
    }

    private fun addListener() {
        findViewById<SearchTitleView>(R.id.stv_mall_type).setBackClick {
            onBackPressed()
        }

        findViewById<SearchTitleView>(R.id.stv_mall_type).setClearContent {

        }

        findViewById<SearchTitleView>(R.id.stv_mall_type).setOnSearchClick {
            // Blank text opens nothing; otherwise the query, type "2" and the parent id go to
            // StoreSearchActivity, the same extras the hot search chips send.
            if (findViewById<SearchTitleView>(R.id.stv_mall_type).getContent().isBlank()) {
                return@setOnSearchClick
            }
            startActivity<StoreSearchActivity>(
                Pair(
                    "homeSearch",
                    findViewById<SearchTitleView>(R.id.stv_mall_type).getContent()
                ), Pair("type", "2"), Pair("cat_fid", catFid)
            )
        }

        findViewById<TextView>(R.id.tv_select_sort).setOnClickListener {
            // Tapping the sort that is already active is ignored, so it sends no repeat request.
            if (sort == "1") {
                return@setOnClickListener
            }
            changeSelectSort("1", findViewById<TextView>(R.id.tv_select_sort))
        }

        findViewById<TextView>(R.id.tv_select_sales).setOnClickListener {
            if (sort == "3") {
                return@setOnClickListener
            }
            changeSelectSort("3", findViewById<TextView>(R.id.tv_select_sales))
        }

        findViewById<TextView>(R.id.tv_select_price).setOnClickListener {
            if (sort == "2") {
                return@setOnClickListener
            }
            changeSelectSort("2", findViewById<TextView>(R.id.tv_select_price))
        }

        //下拉刷新
        findViewById<SmartRefreshLayout>(R.id.refresh_layout).setOnRefreshListener {
            // Refresh clears the filters and returns to the default sort, which requests page 1.
            // It then reloads the top section, which requests the list again once the top data
            // arrives.
            cleanRequestParams()
            changeSelectSort("1", findViewById<TextView>(R.id.tv_select_sort))
            requestTopData()
        }

        //上拉加载
        findViewById<SmartRefreshLayout>(R.id.refresh_layout).setOnLoadMoreListener {
            // When the last page was not full, load-more shows the no-more-data footer instead of
            // fetching.
            if (haveMore) {
                page++
                requestListData()
            } else
                findViewById<SmartRefreshLayout>(R.id.refresh_layout).finishLoadMoreWithNoMoreData()
        }
    }

    private fun updateUi(data: HomeGridTowTopData) {
        val adapter = findViewById<RecyclerView>(R.id.content_recycle_top).adapter as HiAdapter
        // Old items are cleared so that a refresh rebuilds the top section rather than adding to
        // it.
        if (adapter.getItemCount() != 0) adapter.clearItems()
        val items: MutableList<HiDataItem<*, out RecyclerView.ViewHolder>> = ArrayList()
        // The hot search and banner rows appear only when their lists have content; the grid row
        // is always added.
        if (!data.hot_search.isNullOrEmpty()) {
            items.add(HotSearchItem(this, data.hot_search, hotSearchClick = { text: String ->
                startActivity<StoreSearchActivity>(
                    Pair("homeSearch", text),
                    Pair("type", "2"),
                    Pair("cat_fid", catFid)
                )
            }))
        }

        if (!data.banners.isNullOrEmpty()) {
            items.add(DelicacyTypeBannerItem(this, data.banners) {
                // Reports a banner tap through BuriedPointUtil, passing the code "10" and the
                // value the banner hands back.
                BuriedPointUtil.buriedPoint(
                    this,
                    "10",
                    it
                )
            })
        }

        // Tapping a subcategory keeps its view for later clearing and switches both catId and
        // catFid to that category, so later searches and refreshes use the new parent id; the list
        // restarts at page 1.
        gridItem = SecondGridItem(this, data.categories) { bean: Category, view: SecondActionView ->
            actionView = view
            catId = bean.cat_id
            catFid = bean.cat_fid
            page = 1
            showProgress()
            isFromQuery = true
            requestListData()
        }
        // gridItem is kept so that cleanRequestParams can call clearStatus on it.
        items.add(gridItem!!)

        adapter.addItems(items, true)
    }

    override fun getResource(): Int {
        return R.layout.activity_mall_type
    }

    override fun hideSoftByEditViewIds(): IntArray {
        // Returns the id of the search box's edit field as the only entry.
        return intArrayOf(findViewById<SearchTitleView>(R.id.stv_mall_type).getEditText().id)
    }

    override fun setStatusBar() {
        // Not full screen: the window fits the system windows, title_bar is padded below the
        // status bar, and the status bar uses dark text on the base background.
        ImmersionBar.with(this).fullScreen(false).fitsSystemWindows(true).titleBar(R.id.title_bar)
            .statusBarColor(R.color.base_background)
            .statusBarDarkFont(true).init()
    }
}
