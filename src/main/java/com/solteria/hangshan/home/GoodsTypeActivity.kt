/*
 * Shows one goods category: the category id and title come from the intent, the device location is
 * resolved, then header data is loaded, then a paged shop list. startLocation sets lat and lng
 * before it calls requestTopData. Only a non-null top response fills the header (hot search,
 * banners, sub-category grid) and the area, sort and field lists, and then triggers the first
 * requestListData. Sub-category taps, the area and sort dialogs, the "all" reset, pull-to-refresh
 * and load-more all change the shared request fields (catId, catFid, areaId, sort, page) and call
 * requestListData again. isFirstLoad and isFromQuery decide which list response dismisses the
 * progress indicator.
 */
package com.solteria.hangshan.home

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ImmersionBar
import com.solteria.hangshan.R
import com.solteria.hangshan.base.BaseActivity
import com.solteria.hangshan.base.hiitem.HiAdapter
import com.solteria.hangshan.base.hiitem.HiDataItem
import com.solteria.hangshan.dialog.DelicacyType2Dialog
import com.solteria.hangshan.dialog.DelicacyTypeDialog
import com.solteria.hangshan.home.items.DelicacyTypeBannerItem
import com.solteria.hangshan.home.items.GoodsTypeAdapter
import com.solteria.hangshan.home.items.HotSearchItem
import com.solteria.hangshan.home.items.SecondGridItem
import com.solteria.hangshan.home.search.StoreSearchActivity
import com.solteria.hangshan.model.Area
import com.solteria.hangshan.model.CatField
import com.solteria.hangshan.model.HomeGridTowShop2Data
import com.solteria.hangshan.model.HomeGridTowTopData
import com.solteria.hangshan.model.HomeViewModel
import com.solteria.hangshan.model.SmartSortData
import com.solteria.hangshan.utils.BuriedPointUtil
import com.solteria.hangshan.utils.HiRes
import com.solteria.hangshan.utils.LocationUtil
import com.solteria.hangshan.utils.SPUtil
import com.solteria.hangshan.views.SecondActionView
import com.lxj.xpopup.XPopup
import kotlinx.android.synthetic.main.activity_goods_type.*
import org.jetbrains.anko.startActivity

class GoodsTypeActivity : BaseActivity() {
    private val viewModel by viewModels<HomeViewModel>()
    lateinit var showStyle: String
    /**
     * One-based page number. Every filter change and refresh sets it back to 1; only load-more
     * raises it, and only while haveMore is true.
     */
    private var page: Int = 1
    /**
     * Parent category id, first taken from the "cat_id" extra. Sub-category taps replace it, and
     * it is also passed to the search screen.
     */
    private var catFid = ""
    private var lat: String = ""
    private var lng: String = ""
    private var catId = ""
    private var sort = ""
    private var areaId = ""
    private var isLineGrid = true

    /**
     * These three lists are cleared and refilled by setData on every non-null top response; the
     * area and sort lists are handed to the filter dialogs.
     */
    private val smartSortDataList = arrayListOf<SmartSortData>()
    private val areaDataList = arrayListOf<Area>()
    private val selectDataList = arrayListOf<CatField>()
    /**
     * Backing list for goodsTypeAdapter, replaced on page 1 and appended to on later pages by
     * lineToGridRecycler.
     */
    private val dataListData = arrayListOf<HomeGridTowShop2Data>()
    private var goodsTypeAdapter: GoodsTypeAdapter? = null
    /**
     * Both are kept from the last sub-category tap so cleanRequestParams can clear the grid's
     * highlight.
     */
    private var actionView: SecondActionView? = null
    private var gridItem: SecondGridItem? = null
    /**
     * Stays true until the first list response arrives, so only the first top request shows
     * progress.
     */
    private var isFirstLoad = true
    /**
     * Derived from the size of the last non-empty page and checked by the load-more listener
     * before it requests another page.
     */
    private var haveMore = false

    /**
     * Set by user-triggered reloads that call showProgress, so the matching list response knows to
     * dismiss it.
     */
    private var isFromQuery = false

    override fun startBiz(savedInstanceState: Bundle?) {
        // A missing extra becomes the text "null" through toString, so these fields are never
        // null.
        catFid = intent.getStringExtra("cat_id").toString()
        showStyle = intent.getStringExtra("showStyle").toString()
        initView()
        addListener()
        startLocation()
    }

    private fun startLocation() {
        LocationUtil.start(this, { location, _ ->
            lat = location.latitude.toString()
            lng = location.longitude.toString()
            // Both branches end in requestTopData, so the header loads once whichever location
            // result arrives.
            requestTopData()
        }, {
            // Fall back to the saved coordinates when locating fails
            lat = SPUtil.getString("lat").toString()
            lng = SPUtil.getString("lng").toString()
            requestTopData()
        })
    }

    private fun requestTopData() {
        if (isFirstLoad) showProgress()
        viewModel.queryGoodsTypeData(catFid)
            .observe(this, Observer {
                // A null header response dismisses progress and stops the chain, so no list
                // request is made.
                if (it == null) {
                    cancelProgress()
                    return@Observer
                }
                // setData must run before requestListData so the filter lists are filled before
                // the user can open a dialog.
                updateUi(it)
                setData(it)
                requestListData()
            })
    }

    private fun updateUi(data: HomeGridTowTopData?) {
        // initView installs a HiAdapter on this recycler, so the cast holds once startBiz has run.
        val adapter = content_recycle_top.adapter as HiAdapter
        // Earlier items are removed so a repeated top response replaces the header instead of
        // stacking it.
        if (adapter.itemCount != 0)
            adapter.clearItems()
        val items = arrayListOf<HiDataItem<*, *>>()
        if (data != null) {
            if (!data.hot_search.isNullOrEmpty())
                items.add(HotSearchItem(this, data.hot_search) {
                    startActivity<StoreSearchActivity>(
                        Pair("homeSearch", it),
                        Pair("type", "1"),
                        Pair("cat_fid", catFid)
                    )
                })
            if (!data.banners.isNullOrEmpty()) items.add(DelicacyTypeBannerItem(this, data.banners) {
                BuriedPointUtil.buriedPoint(this, "10", it)
            })
            // A tap switches catId and catFid to the chosen sub-category, keeps the current area
            // and sort, and reloads from page 1.
            gridItem = SecondGridItem(this, data.categories) { item, actionView1 ->
                this.actionView = actionView1
                catId = item.cat_id
                catFid = item.cat_fid
                page = 1
                showProgress()
                isFromQuery = true
                requestListData()
            }
            items.add(gridItem!!)

            adapter.addItems(items, true)
        }
    }

    private fun setData(data: HomeGridTowTopData?) {
        data?.let {
            // When sort.value is null the sort list stays empty, and the sort button then opens no
            // dialog.
            if (areaDataList.size != 0) areaDataList.clear()
            areaDataList.addAll(it.area)
            if (smartSortDataList.size != 0) smartSortDataList.clear()
            it.sort.value?.let {
                it.forEach {
                    // Each sort option starts unselected.
                    smartSortDataList.add(SmartSortData(it, false))
                }
            }
            if (selectDataList.size != 0) selectDataList.clear()
            it.cat_field?.let {
                selectDataList.addAll(it)
            }
        }
    }

    private fun cleanRequestParams() {
        tv_select_address.text = ""
        tv_select_sort.text = ""
        // The grid highlight is cleared only after a sub-category has been tapped, because both
        // references are set only by that tap.
        if (actionView != null && gridItem != null) {
            gridItem!!.clearStatus(actionView!!)
        }
        page = 1
        catId = ""
        areaId = ""
        sort = ""
    }

    private fun initView() {
        // The line/grid toggle and the select bar start hidden.
        line_to_grid.visibility = View.GONE
        ll_select.visibility = View.GONE
        stv_goods_type.setTitle(intent.getStringExtra("title").toString())
        content_recycle_top.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        content_recycle_top.adapter = HiAdapter(this)
        delicacy_recycler.layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        goodsTypeAdapter = GoodsTypeAdapter(R.layout.goods_type_line_item, dataListData)
        delicacy_recycler.adapter = goodsTypeAdapter

        // Pull and load-more gestures move the content along with the header and footer.
        refresh_layout.setEnableScrollContentWhenLoaded(false)
        refresh_layout.setEnableHeaderTranslationContent(true)
        refresh_layout.setEnableFooterTranslationContent(true)
        delicacy_empty.setTitle("暂无${intent.getStringExtra("title")}")
    }

    private fun addListener() {
        stv_goods_type.setBackClick {
            onBackPressed()
        }
        stv_goods_type.setOnSearchClick {
            // A blank query opens nothing; otherwise the search screen is scoped to the current
            // parent category.
            if (stv_goods_type.getContent().isNotBlank()) {
                startActivity<StoreSearchActivity>(
                    Pair("homeSearch", stv_goods_type.getContent()),
                    Pair("type", "1"),
                    Pair("cat_fid", catFid)
                )
            }
        }
        stv_goods_type.setClearContent {
        }

        // Resets area and sort but keeps catId and catFid. The isSelect flags are cleared on every
        // area, each area's children and every sort option, so the dialogs reopen with nothing
        // chosen.
        ll_select_all.setOnClickListener {
            tv_select_address.text = ""
            tv_select_sort.text = ""
            for (area in areaDataList) {
                area.isSelect = false
                area.children.forEach {
                    it.isSelect = false
                }
            }
            for (data in smartSortDataList) {
                data.isSelect = false
            }
            page = 1
            sort = ""
            areaId = ""
            stv_goods_type.clearContent()
            showProgress()
            isFromQuery = true
            requestListData()
        }

        ll_select_address.setOnClickListener {
            tv_select_address.setHintTextColor(HiRes.getColor(R.color.green_three))
            // Collapses the app bar without animation so the popup anchors to it.
            appbarlayout.setExpanded(false, false)
            if (areaDataList.isNotEmpty()) {
                XPopup.Builder(this)
                    .atView(appbarlayout)
                    .asCustom(
                        DelicacyType2Dialog(
                            this,
                            areaDataList,
                            {
                                // Restores the normal hint colour set green when the button was
                                // tapped.
                                tv_select_address.setHintTextColor(HiRes.getColor(R.color.black_33))
                            },
                            { name, item_id ->
                                tv_select_address.text = name
                                // The chosen area id filters the list, and the search text is
                                // cleared before reloading page 1.
                                areaId = item_id
                                page = 1
                                stv_goods_type.clearContent()
                                showProgress()
                                isFromQuery = true
                                requestListData()
                            })
                    ).show()
            }
        }

        ll_select_sort.setOnClickListener {
            tv_select_sort.setHintTextColor(HiRes.getColor(R.color.green_three))
            appbarlayout.setExpanded(false, false)
            if (smartSortDataList.isNotEmpty()) {
                XPopup.Builder(this)
                    .atView(appbarlayout)
                    .asCustom(
                        DelicacyTypeDialog(
                            this,
                            smartSortDataList,
                            {
                            },
                            {
                                tv_select_sort.setHintTextColor(HiRes.getColor(R.color.black_33))
                            },
                            { name, pos ->
                                tv_select_sort.text = name
                                // The value the dialog passes for the chosen option becomes the
                                // sort parameter.
                                sort = pos
                                page = 1
                                stv_goods_type.clearContent()
                                showProgress()
                                isFromQuery = true
                                requestListData()
                            })
                    ).show()
            }
        }

        // Refresh reloads page 1 with whatever filters are set.
        refresh_layout.setOnRefreshListener {
            page = 1
            requestListData()
        }
        refresh_layout.setOnLoadMoreListener {
            // When the last page was short, no request is made and the footer switches to its
            // no-more-data state.
            if (haveMore) {
                page += 1
                requestListData()
            } else {
                refresh_layout.finishLoadMoreWithNoMoreData()
            }
        }
    }

    fun requestListData() {
        // Every shared request field goes into one call, with the page number sent as text.
        viewModel.homeGridTow2Other(catId, catFid, lat, lng, sort, areaId, page.toString())
            .observe(this, Observer {
                // Progress is dismissed only for loads that showed it: the first load or a
                // user-triggered reload.
                if (isFirstLoad || isFromQuery) {
                    cancelProgress()
                    isFirstLoad = false
                    isFromQuery = false
                }
                // An empty or null result ends paging. The empty view replaces the list only on
                // page 1; on later pages the rows already loaded stay.
                if (it.isNullOrEmpty()) {
                    haveMore = false
                    if (page == 1) {
                        delicacy_empty.visibility = View.VISIBLE
                        delicacy_recycler.visibility = View.GONE
                    }
                } else {
                    // A full page of 10 or more rows allows another load, so 10 rows lead to a
                    // request for the next page while 7 rows stop paging. If the next page is
                    // empty, that response sets haveMore to false.
                    haveMore = it.size >= 10

                    delicacy_empty.visibility = View.GONE
                    delicacy_recycler.visibility = View.VISIBLE

                    lineToGridRecycler(it, page)
                }
                // Both indicators are finished on every response, so whichever gesture started the
                // request stops spinning.
                refresh_layout.finishRefresh()
                refresh_layout.finishLoadMore()
            })
    }


    private fun lineToGridRecycler(
        dataList: ArrayList<HomeGridTowShop2Data>,
        page: Int
    ) {
        // The parameter shadows the field; page 1 replaces the list and any other page appends to
        // it.
        if (page == 1) dataListData.clear()
        dataListData.addAll(dataList)
        goodsTypeAdapter?.setList(dataListData)
    }

    override fun setStatusBar() {
        // Keeps the title bar below the status bar, which uses the page background colour with
        // dark icons.
        ImmersionBar.with(this).fullScreen(false).fitsSystemWindows(true).titleBar(R.id.titlebarview)
            .statusBarColor(R.color.base_background).statusBarDarkFont(true).init()
    }

    override fun getResource(): Int {
        return R.layout.activity_goods_type
    }

    override fun hideSoftByEditViewIds(): IntArray {
        return intArrayOf(R.id.ed_home_search)
    }
}
