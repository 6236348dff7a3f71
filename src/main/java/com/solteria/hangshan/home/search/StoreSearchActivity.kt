/*
 * Shows search results for shops, mall goods or group buying in one RecyclerView, switched by
 * three tab layouts. startBiz reads the query, type and category from the intent and the saved
 * location, builds the layout managers and adapters, then calls updateUiAndQuery. That method
 * highlights a tab, resets page to 1 and runs the matching query. Each query observes the result
 * of a HomeSearchViewModel call and hands the list to showList, which refills the tab's backing
 * list and adapter. The fields type, catFid, search and page are shared state read by every query,
 * so they must be set before a query runs.
 */
package com.solteria.hangshan.home.search

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.solteria.hangshan.R
import com.solteria.hangshan.base.BaseActivity
import com.solteria.hangshan.base.hiitem.HiAdapter
import com.solteria.hangshan.home.items.DelicacyTypeItem
import com.solteria.hangshan.home.items.GoodsTypeAdapter
import com.solteria.hangshan.home.items.MallTypeAdapter
import com.solteria.hangshan.model.HomeGridTowShop2Data
import com.solteria.hangshan.model.HomeGridTowShopData
import com.solteria.hangshan.model.MallTypeListData
import com.solteria.hangshan.utils.HiRes
import com.solteria.hangshan.utils.SPUtil
import com.solteria.hangshan.views.EmptyView
import com.solteria.hangshan.views.SearchTitleView

class StoreSearchActivity : BaseActivity() {
	lateinit var search: String
	lateinit var type: String
	/**
	 * The launch type and category are kept so that a tab switch can restore the launch category
	 * when the user returns to the launch tab.
	 */
	private lateinit var originalType: String
	lateinit var catFid: String
	private lateinit var originalCatFid: String
	/**
	 * Every query sends this value. Each tab switch resets it to 1, and on page 1 showList
	 * replaces the rows instead of appending to them.
	 */
	var page = 1
	val pageSize = 10
	/**
	 * This is true only when the last non-empty response held exactly 10 rows, a full page.
	 */
	var haveMore = false
	var lng = ""
	var lat = ""
	/**
	 * This activity owns these backing lists and hands them to their adapters. showList clears and
	 * refills them in place.
	 */
	private val mallListData = ArrayList<MallTypeListData>()
	private val goodsListData = ArrayList<HomeGridTowShop2Data>()
	private var linearLayoutManager: LinearLayoutManager? = null
	private var staggeredGridLayoutManager: StaggeredGridLayoutManager? = null
	/**
	 * These are the row items for the group tab. They are built from each response and given to
	 * hiAdapter.
	 */
	val items: MutableList<DelicacyTypeItem> = ArrayList()
	var hiAdapter: HiAdapter? = null
	private var goodsTypeAdapter: GoodsTypeAdapter? = null
	private var mallTypeAdapter: MallTypeAdapter? = null
	val viewModel: HomeSearchViewModel by viewModels()
	/**
	 * This is the tab that is currently highlighted. It stays null until the first
	 * updateUiAndQuery.
	 */
	var selectLayout: LinearLayout? = null

	override fun getResource(): Int {
		return R.layout.activity_store_search
	}

	override fun startBiz(savedInstanceState: Bundle?) {
		// getStringExtra returns null for a missing extra, and toString on null gives the text
		// "null", so these fields are never null.
		search = intent.getStringExtra("homeSearch").toString()
		originalType = intent.getStringExtra("type").toString()
		originalCatFid = intent.getStringExtra("cat_fid").toString()
		type = originalType
		catFid = originalCatFid
		lat = SPUtil.getString("lat").toString()
		lng = SPUtil.getString("lng").toString()
		// The adapters must exist before updateUiAndQuery attaches them, and initView reads search
		// to set the hint.
		initRecycler()
		initView()
		initListener()
		updateUiAndQuery(type)
	}

	private fun initRecycler() {
		// The shop and group tabs share this linear manager. Only one tab's adapter is attached at
		// a time.
		linearLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
		goodsTypeAdapter = GoodsTypeAdapter(R.layout.goods_type_line_item, goodsListData)
		staggeredGridLayoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
		hiAdapter = HiAdapter(this)
		mallTypeAdapter = MallTypeAdapter(R.layout.goods_type_grid_item, mallListData)
	}


	private fun initListener() {
		findViewById<SearchTitleView>(R.id.st_store_search).setBackClick {
			onBackPressed()
		}
		findViewById<SearchTitleView>(R.id.st_store_search).setClearContent {

		}
		findViewById<LinearLayout>(R.id.ll_store_search_shop).setOnClickListener {
			// Tapping the current tab does nothing. For example, if the screen was launched with
			// type "2" and cat_fid "15", tapping this tab sends catFid "0", and tapping the mall
			// tab later restores "15".
			if (type != "1") {
				catFid = if (originalType == "1") {
					originalCatFid
				} else {
					"0"
				}
				updateUiAndQuery("1")
			}
		}
		findViewById<LinearLayout>(R.id.ll_store_search_group).setOnClickListener {
			if (type != "3") {
				catFid = if (originalType == "3") {
					originalCatFid
				} else {
					"0"
				}
				updateUiAndQuery("3")
			}
		}
		findViewById<LinearLayout>(R.id.ll_store_search_mall).setOnClickListener {
			if (type != "2") {
				catFid = if (originalType == "2") {
					originalCatFid
				} else {
					"0"
				}
				updateUiAndQuery("2")
			}
		}
		findViewById<SearchTitleView>(R.id.st_store_search).setOnSearchClick {
			// A new search keeps the current tab, catFid and page, and reruns only that tab's
			// query.
			search = findViewById<SearchTitleView>(R.id.st_store_search).getContent()as String
			when (type) {
				"1" -> queryShopData()
				"2" -> queryMallData()
				"3" -> queryGroupData()
			}

		}
	}

	private fun initView() {
		val emptyView = findViewById<EmptyView>(R.id.ev_store_search)
		emptyView.setTitle("没有查询到相关的数据")
		findViewById<SearchTitleView>(R.id.st_store_search).setHint(search)
	}

	// Type "1" is shops, "2" is mall goods, "3" is group buying
	private fun updateUiAndQuery(selectType: String) {
		val select = if (selectType == "1") {
			findViewById<LinearLayout>(R.id.ll_store_search_shop)
		} else if (selectType == "3") {
			findViewById(R.id.ll_store_search_group)
		} else {
			findViewById(R.id.ll_store_search_mall)
		}
		val selectDrawable = HiRes.getDrawable(R.drawable.shape_f912_box)
		val normalDrawable = HiRes.getDrawable(R.drawable.shape_f912)
		page = 1
		type = selectType
		// The old tab goes back to the plain background before the new one is highlighted and
		// remembered.
		selectLayout?.setBackground(normalDrawable)
		select.setBackground(selectDrawable)
		selectLayout = select
		when (type) {
			"1" -> {
				findViewById<RecyclerView>(R.id.rcv_store_search).layoutManager = linearLayoutManager
				findViewById<RecyclerView>(R.id.rcv_store_search).adapter = goodsTypeAdapter
				queryShopData()
			}
			"2" -> {
				findViewById<RecyclerView>(R.id.rcv_store_search).layoutManager = staggeredGridLayoutManager
				findViewById<RecyclerView>(R.id.rcv_store_search).adapter = mallTypeAdapter
				queryMallData()
			}
			"3" -> {
				findViewById<RecyclerView>(R.id.rcv_store_search).layoutManager = linearLayoutManager
				findViewById<RecyclerView>(R.id.rcv_store_search).adapter = hiAdapter
				queryGroupData()
			}
		}
	}

	private fun queryShopData() {
		showProgress()
		// The type is captured before the request so that the observer can compare it with type
		// when the result arrives.
		val requestType = type
		viewModel.getSearchShopData(
			search, lat, lng, page.toString(),
			pageSize.toString(), type, catFid
		).observe(this) {
			if (requestType == type) showList(it)
		}
	}

	private fun queryMallData() {
		showProgress()
		val requestType = type
		viewModel.getSearchMallData(
			search, lat, lng, page.toString(),
			pageSize.toString(), type, catFid
		).observe(this) {
			if (requestType == type) showList(it)
		}
	}

	private fun queryGroupData() {
		showProgress()
		val requestType = type
		viewModel.getSearchGroupData(
			search, lat, lng, page.toString(),
			pageSize.toString(), type, catFid
		).observe(this) {
			if (requestType == type) showList(it)
		}
	}

	/**
	 * Called with every result list, whichever tab requested it; type decides how the list is cast
	 * and where it is stored; a response that arrives after the tab changed is dropped by the
	 * query's observer.
	 */
	private fun <T> showList(list: List<T>?) {
		// The calling thread pauses for 500 ms before the progress indicator is hidden.
		Thread.sleep(500)
		cancelProgress()
		// An empty or null result clears haveMore; on page 1 it also clears the old rows and shows
		// the empty view.
		if (list.isNullOrEmpty()) {
			haveMore = false
			if (page == 1) {
				when (type) {
					"1" -> { goodsListData.clear(); goodsTypeAdapter?.setList(goodsListData) }
					"2" -> { mallListData.clear(); mallTypeAdapter?.setList(mallListData) }
					"3" -> { items.clear(); hiAdapter?.clearItems() }
				}
				findViewById<EmptyView>(R.id.ev_store_search).visibility = View.VISIBLE
			}
		} else {
			findViewById<EmptyView>(R.id.ev_store_search).visibility = View.GONE
			// A list of 10 rows means more pages may exist, while a list of 7 rows sets haveMore
			// to false.
			haveMore = list.size == 10
			if (page == 1) {
				when (type) {
					"1" -> goodsListData.clear()
					"2" -> mallListData.clear()
					"3" -> {
						// On page 1, items is cleared so that the group list holds only this
						// response's rows. The adapter is cleared only when it already shows rows.
						items.clear()
						if (hiAdapter?.itemCount != 0) {
							hiAdapter?.clearItems()
						}
					}
				}
			}
			when (type) {
				"1" -> {
					// The list is cast to the row type of the tab that type selects. The shop tab
					// expects HomeGridTowShop2Data, the mall tab MallTypeListData and the group
					// tab HomeGridTowShopData.
					goodsListData.addAll(list as ArrayList<HomeGridTowShop2Data>)
					goodsTypeAdapter?.setList(goodsListData)
				}
				"2" -> {
					mallListData.addAll(list as ArrayList<MallTypeListData>)
					mallTypeAdapter?.setList(mallListData)
				}
				"3" -> {
					for (goods in list as ArrayList<HomeGridTowShopData>) {
						items.add(DelicacyTypeItem(this, goods))
					}
					// The whole items list is passed to addItems with true.
					hiAdapter?.addItems(items, true)
				}
			}
		}
	}

	override fun setStatusBar() {
		// The status bar is white with dark icons, and the title view ll_title_view is set as the
		// title bar under it.
		ImmersionBar.with(this).fullScreen(false).fitsSystemWindows(true).titleBar(R.id.ll_title_view)
			.statusBarColor(R.color.white).statusBarDarkFont(true).init()
	}


}
