/*
 * Shows a category listing screen with a header of hot searches, banners and a sub-category grid,
 * a row of top-select choices, area and sort filter popups, and a paged list of entries. startBiz
 * reads the category id, sets up views and listeners, then gets a location, falling back to lat
 * and lng saved in SPUtil; either path calls requestTopData. The top-data response rebuilds the
 * header, refills the filter lists in place and then calls requestListData. Every filter, grid or
 * top-select change resets page to 1, sets isFromQuery, shows progress and requests the list
 * again. Pull-to-refresh and load-more reuse the same request fields and step page, guided by
 * haveMore.
 */
package com.solteria.hangshan.home

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager.HORIZONTAL
import androidx.recyclerview.widget.LinearLayoutManager.VERTICAL
import com.gyf.immersionbar.ImmersionBar
import com.solteria.hangshan.R
import com.solteria.hangshan.base.BaseActivity
import com.solteria.hangshan.base.hiitem.HiAdapter
import com.solteria.hangshan.base.hiitem.HiDiffItemInterface
import com.solteria.hangshan.dialog.DelicacyType2Dialog
import com.solteria.hangshan.dialog.DelicacyTypeDialog
import com.solteria.hangshan.home.items.DelicacySetMealItem
import com.solteria.hangshan.home.items.DelicacyTypeBannerItem
import com.solteria.hangshan.home.items.DelicacyTypeItem
import com.solteria.hangshan.home.items.HotSearchItem
import com.solteria.hangshan.home.items.SecondGridItem
import com.solteria.hangshan.home.search.StoreSearchActivity
import com.solteria.hangshan.model.Area
import com.solteria.hangshan.model.CatField
import com.solteria.hangshan.model.HomeGridTowTopData
import com.solteria.hangshan.model.HomeViewModel
import com.solteria.hangshan.model.SmartSortData
import com.solteria.hangshan.utils.BuriedPointUtil
import com.solteria.hangshan.utils.HiRes
import com.solteria.hangshan.utils.LocationUtil
import com.solteria.hangshan.utils.SPUtil
import com.solteria.hangshan.views.SecondActionView
import com.lxj.xpopup.XPopup
import kotlinx.android.synthetic.main.activity_delicacy_type.*
import org.jetbrains.anko.startActivity

class DelicacyTypeActivity : BaseActivity() {

    /**
     * View handed back by the grid item's click callback; cleanRequestParams passes it to
     * gridItem.clearStatus to reset the grid selection.
     */
    private var actionView: SecondActionView? = null
    private var gridItem: SecondGridItem? = null
    var delicacySetMealItem: DelicacySetMealItem? = null
    /**
     * These lists are cleared and refilled in place by setData, never reassigned, so an adapter or
     * dialog holding one keeps seeing current data.
     */
    private val smartSortDataList = arrayListOf<SmartSortData>()
    private val areaDataList = arrayListOf<Area>()
    private val selectDataList = arrayListOf<CatField>()
    private val generalList = arrayListOf<String>()
    private val topSelectValueList = arrayListOf<String>()
    /**
     * True only when the last list response had exactly 10 rows; load-more reads it before
     * advancing page.
     */
    private var haveMore: Boolean = false

    /**
     * One-based page number, sent to the list request as a string.
     */
    var page: Int = 1
    /**
     * Starts as the "cat_id" extra and is overwritten when a grid category is clicked.
     */
    private var catFid: String = ""
    /**
     * lat and lng stay empty until the location callback or its fallback runs, and requestTopData
     * is only called after they are set.
     */
    private var lat: String = ""
    private var lng: String = ""
    /**
     * Empty until a grid category is clicked; the "all" filter keeps it.
     */
    private var catId: String = ""
    /**
     * Index of the clicked top-select entry as a string, "0" by default; cleanRequestParams does
     * not reset it.
     */
    private var topSelect = "0"
    var sort: String = ""
    var areaId: String = ""
    /**
     * Set by user-triggered queries that call showProgress; the list response calls cancelProgress
     * only when this or isFirstLoad is true, so refresh and load-more leave progress alone.
     */
    var isFromQuery = false
    /**
     * Progress is shown only for the first top-data request, and cleared by the first list
     * response.
     */
    private var isFirstLoad = true


    override fun getResource(): Int {
        return R.layout.activity_delicacy_type
    }

    override fun startBiz(savedInstanceState: Bundle?) {

        // If the extra is missing, Kotlin's toString on a null String gives the text "null", which
        // is then sent as catFid.
        catFid = intent.getStringExtra("cat_id").toString()

        // Views and adapters are set up before location starts because the location callback leads
        // to updateUi and requestListData, which cast these adapters.
        initView()
        addListener()
        startLocation()
    }

    /**
     * On failure the values saved under "lat" and "lng" are used; if none were saved, toString
     * turns the null into the text "null".
     */
    private fun startLocation() {
        LocationUtil.start(this, { bdLocation, _ ->
            lat = bdLocation.latitude.toString()
            lng = bdLocation.longitude.toString()
            requestTopData()
        }, { locationFail ->
            lat = SPUtil.getString("lat").toString()
            lng = SPUtil.getString("lng").toString()
            requestTopData()
        })
    }

    /**
     * Called only from a top-select click: clears the filter labels, grid selection, page, catId,
     * areaId and sort, but keeps catFid and topSelect.
     */
    private fun cleanRequestParams() {
        tv_select_address.text = ""
        tv_select_sort.text = ""
        actionView?.let {
            gridItem?.clearStatus(it)
        }
        page = 1
        catId = ""
        areaId = ""
        sort = ""
    }

    override fun hideSoftByEditViewIds(): IntArray {
        return intArrayOf(
            R.id.ed_home_search
        )
    }

    override fun setStatusBar() {
        ImmersionBar.with(this)
            .fullScreen(false)
            .fitsSystemWindows(true)
            .titleBar(R.id.stv_delicacy)
            .statusBarColor(R.color.base_background)
            .statusBarDarkFont(true)
            .init()
    }

    private fun initView() {
        stv_delicacy.setTitle(intent.getStringExtra("title").toString())
        // The empty view's title reuses the same "title" extra as the title bar.
        delicacy_empty.setTitle("暂无${intent.getStringExtra("title").toString()}")
        content_recycle.layoutManager = LinearLayoutManager(this, VERTICAL, false)
        // content_recycle holds only header items built by updateUi; delicacy_recycler holds the
        // paged rows.
        content_recycle.adapter = HiAdapter(this)

        delicacy_recycler.layoutManager = LinearLayoutManager(this, VERTICAL, false)
        delicacy_recycler.adapter = HiAdapter(this)

        rcv_setMeal_type.layoutManager = LinearLayoutManager(this, HORIZONTAL, false)
        // The adapter is built on the same topSelectValueList instance that setData refills later.
        delicacySetMealItem = DelicacySetMealItem(topSelectValueList)
        rcv_setMeal_type.adapter = delicacySetMealItem
        delicacySetMealItem?.setOnItemClickListener { _, _, position ->
            delicacySetMealItem?.clearOtherClick(position)
            delicacySetMealItem?.notifyDataSetChanged()

            topSelect = position.toString()
            page = 1
            isFromQuery = true
            showProgress()
            // Runs after topSelect is set because cleanRequestParams keeps topSelect, so the new
            // choice is sent with the other filters cleared.
            cleanRequestParams()
            requestListData()
        }

        refresh_layout.setEnableScrollContentWhenLoaded(false)
        refresh_layout.setEnableHeaderTranslationContent(true)
        refresh_layout.setEnableFooterTranslationContent(true)
        ll_select.visibility = View.GONE
    }

    private fun addListener() {
        stv_delicacy.setBackClick {
            onBackPressed()
        }

        stv_delicacy.setClearContent {

        }

        // Clears the selection flags on each area, each child area and each sort entry so the
        // dialogs reopen unmarked; catId, catFid and topSelect are kept.
        ll_select_all.setOnClickListener {
            tv_select_address.text = ""
            tv_select_sort.text=""

            for (area in areaDataList) {
                area.isSelect = false
                for (childrenArea in area.children) {
                    childrenArea.isSelect = false
                }
            }
            for (data in smartSortDataList) {
                data.isSelect = false
            }
            page = 1
            sort = ""
            areaId = ""
            stv_delicacy.clearContent()
            isFromQuery = true
            showProgress()
            requestListData()
        }
        ll_select_address.setOnClickListener {
            // The hint turns green while the popup is open and the dialog's first callback sets it
            // back to black_33; with an empty list no popup opens and the hint stays green.
            tv_select_address.setHintTextColor(HiRes.getColor(R.color.green_three))
            appbarlayout.setExpanded(false, false)
            if (areaDataList.isNotEmpty()) {
                XPopup.Builder(this).atView(appbarlayout).asCustom(
                    DelicacyType2Dialog(this, areaDataList, {
                        tv_select_address.setHintTextColor(HiRes.getColor(R.color.black_33))
                    }, { name, aId ->
                        tv_select_address.text = name
                        areaId = aId
                        page = 1
                        stv_delicacy.clearContent()
                        isFromQuery = true
                        showProgress()
                        requestListData()
                    })
                ).show()
            }
        }

        ll_select_sort.setOnClickListener {
            tv_select_sort.setHintTextColor(HiRes.getColor(R.color.green_three))
            appbarlayout.setExpanded(false, false)
            if (smartSortDataList.isNotEmpty()) {
                XPopup.Builder(this).atView(appbarlayout).asCustom(
                    DelicacyTypeDialog(this, smartSortDataList, {

                    }, {
                        tv_select_sort.setHintTextColor(HiRes.getColor(R.color.black_33))
                    }, { name, pos ->
                        tv_select_sort.text = name
                        sort = pos
                        page = 1
                        stv_delicacy.clearContent()
                        isFromQuery = true
                        showProgress()
                        requestListData()
                    })
                ).show()
            }
        }

        refresh_layout.setOnRefreshListener {
            // Refresh does not set isFromQuery, so the response finishes the refresh without
            // touching the progress dialog.
            page = 1
            requestListData()
        }
        refresh_layout.setOnLoadMoreListener {
            // With no more data, the footer is marked finished and no request is made.
            if (haveMore) {
                page += 1
                requestListData()
            } else {
                refresh_layout.finishLoadMoreWithNoMoreData()
            }
        }

        stv_delicacy.setOnSearchClick {
            // Blank text opens nothing; a search passes type "3" and the current catFid, which a
            // grid click may have changed.
            if (stv_delicacy.getContent().isNotBlank()) {
                this.startActivity<StoreSearchActivity>(
                    "homeSearch" to stv_delicacy.getContent(),
                    "type" to "3",
                    "cat_fid" to catFid
                )
            }
        }
    }

    private val viewModel: HomeViewModel by viewModels()

    private fun requestTopData() {
        if (isFirstLoad) {
            showProgress()
        }
        viewModel.homeGridTowOtherTop(
            catFid
        ).observe(this) {
            // Each top-data response rebuilds the header and refills the filter lists when it
            // carries data, then starts the list request, so the list always waits for lat, lng
            // and the top-data response.
            if (it != null) {
                updateUi(it)
                setData(it)
            }
            requestListData()
        }
    }

    /**
     * Each list is emptied before refilling so repeated responses do not pile up; null sort,
     * cat_field, is_general or top_select values leave that list empty.
     */
    private fun setData(it: HomeGridTowTopData?) {
        if (it != null) {
            if (areaDataList.size != 0) {
                areaDataList.clear()
            }
            areaDataList.addAll(it.area)

            if (smartSortDataList.size != 0) {
                smartSortDataList.clear()
            }

            val sortList = it.sort.value
            if (!sortList.isNullOrEmpty()) {
                sortList.forEach { sortStr ->
                    smartSortDataList.add(SmartSortData(sortStr, false))
                }
            }

            if (selectDataList.size != 0) {
                selectDataList.clear()
            }
            it.cat_field?.let { catField -> selectDataList.addAll(catField) }

            if (generalList.size != 0) {
                generalList.clear()
            }
            it.is_general?.let { general -> generalList.addAll(general) }

            if (topSelectValueList.size != 0) {
                topSelectValueList.clear()
            }
            it.top_select.value?.let { topSelectValues -> topSelectValueList.addAll(topSelectValues) }

            // The adapter already holds topSelectValueList, so this passes it the refilled
            // contents of the same list.
            delicacySetMealItem?.setList(topSelectValueList)

        }
    }

    /**
     * Clears the header and rebuilds it: hot searches and banners only when non-empty, the grid
     * always when data exists.
     */
    private fun updateUi(homeGridTowTopData: HomeGridTowTopData?) {
        val adapter = content_recycle.adapter as HiAdapter

        if (adapter.itemCount != 0) {
            adapter.clearItems()
        }

        val items = arrayListOf<HiDiffItemInterface<Any>>()

        if (homeGridTowTopData != null) {

            if (!homeGridTowTopData.hot_search.isNullOrEmpty()) {
                items.add(
                    HotSearchItem(this,
                        homeGridTowTopData.hot_search
                    ) {
                        //搜索
                        this.startActivity<StoreSearchActivity>(
                            "homeSearch" to it,
                            "type" to "3",
                            "cat_fid" to catFid
                        )

                    }
                )
            }

            if (!homeGridTowTopData.banners.isNullOrEmpty()) {
                items.add(
                    DelicacyTypeBannerItem(this, homeGridTowTopData.banners, {
                        //顶部广告统计
                        BuriedPointUtil.buriedPoint(this, "9", it)
                    })
                )
            }

            // A grid click sets both catId and catFid from the chosen category while keeping sort,
            // areaId and topSelect.
            gridItem = SecondGridItem(this, homeGridTowTopData.categories, { categories, actionView ->
                this.actionView = actionView
                catId = categories.cat_id
                catFid = categories.cat_fid
                page = 1
                isFromQuery = true
                showProgress()
                requestListData()
            })
            gridItem?.let { it1 -> items.add(it1) }

            adapter.addItems(items, true)
        }
    }

    fun requestListData() {
        // Every request sends all current filter fields, so a change to one filter keeps the
        // others.
        viewModel.homeGridTowOther(
            catId, catFid, lat, lng, sort, topSelect, areaId, page.toString()
        ).observe(this) {
            if (isFirstLoad || isFromQuery) {
                cancelProgress()
                isFirstLoad = false
                isFromQuery = false
            }
            // A null or empty response means no further page; a non-null response recomputes
            // haveMore below.
            if (it.isNullOrEmpty()) {
                haveMore = false
            }
            if (it != null) {
                // The empty view shows only for an empty first page; an empty later page keeps the
                // loaded rows.
                if (page == 1 && it.isEmpty()) {
                    delicacy_empty.visibility = View.VISIBLE
                    delicacy_recycler.visibility = View.GONE
                } else {
                    delicacy_empty.visibility = View.GONE
                    delicacy_recycler.visibility = View.VISIBLE
                }

                // Pages hold 10 rows: 10 rows sets haveMore so the next pull-up asks for page+1,
                // and 7 rows ends paging; a final page of exactly 10 leads to one more request
                // that returns empty and turns haveMore off.
                haveMore = it.size == 10

                val adapter = delicacy_recycler.adapter as HiAdapter
                val items = arrayListOf<HiDiffItemInterface<Any>>()

                //根据是否是下拉刷新来清理数据
                if (page == 1) {
                    if (adapter.itemCount != 0) {
                        adapter.clearItems()
                    }
                }

                it.forEach { delicacyData ->
                    items.add(DelicacyTypeItem(this, delicacyData))
                }
                adapter.addItems(items, true)
            } else if (page == 1) {
                // A null response on the first page is treated like an empty first page.
                delicacy_empty.visibility = View.VISIBLE
                delicacy_recycler.visibility = View.GONE
            } else {
                // A null response on a later page keeps the loaded rows and steps the page back.
                page -= 1
            }
            // Both finish calls run after each response, whether it came from refresh, load-more
            // or a filter change.
            refresh_layout.finishRefresh()
            refresh_layout.finishLoadMore()
        }

    }

}
