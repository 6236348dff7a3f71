/*
 * Runs a points-mall home screen. It shows the user's score, a banner, a row of category entries,
 * a daily-recommend strip and a paged product list. requestHomeData loads the header data and then
 * chains requestHomeList, which fetches one page using the shared filter state (catId, keyword,
 * page, scoreFilter). Category taps, score filters, search and pull-to-refresh all change that
 * state, reset page to 1 and refetch. showList then either replaces or appends to recommendList,
 * depending on page.
 */
package com.solteria.hangshan.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.solteria.hangshan.R
import com.solteria.hangshan.base.BaseFragment
import com.solteria.hangshan.mall.CanConversionActivity
import com.solteria.hangshan.mall.detail.IntegralShopDetailActivity
import com.solteria.hangshan.mall.item.DayRecommendAdapter
import com.solteria.hangshan.mall.item.IntegralHomeRecommendAdapter
import com.solteria.hangshan.mall.order.OrderListActivity
import com.solteria.hangshan.model.BannerData
import com.solteria.hangshan.model.CategoriesData
import com.solteria.hangshan.model.IntegralShopListData
import com.solteria.hangshan.model.IntegralShopRecommendData
import com.solteria.hangshan.model.ShopViewModel
import com.solteria.hangshan.profile.ui.IntegralRecordActivity
import com.solteria.hangshan.utils.BuriedPointUtil
import com.solteria.hangshan.utils.HiDataBus
import com.solteria.hangshan.utils.HiDisplayUtil
import com.solteria.hangshan.utils.HiRes
import com.solteria.hangshan.utils.JumpRuleUtils
import com.solteria.hangshan.utils.KeyBoardUtils
import com.solteria.hangshan.utils.LoginUtil
import com.solteria.hangshan.utils.NumberUtils
import com.solteria.hangshan.utils.loadCorner
import com.solteria.hangshan.views.ActionView
import com.solteria.hangshan.views.SearchTitleView
import com.lxj.xpopup.core.BasePopupView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.stx.xhb.androidx.XBanner
import kotlinx.android.synthetic.main.fragment_mall.*
import org.jetbrains.anko.startActivity

class MallFragment : BaseFragment(), OnRefreshListener, OnLoadMoreListener {
    /**
     * Declared for a popup; this class never assigns or reads it.
     */
    lateinit var dialog: BasePopupView
    private val viewModel: ShopViewModel by viewModels()
    /**
     * Backing list handed to DayRecommendAdapter; it is refilled in place so the adapter keeps the
     * same list instance.
     */
    private val dayRecommendList = mutableListOf<IntegralShopRecommendData>()
    /**
     * Backing list for the paged product grid; showList replaces it on page 1 and appends to it on
     * later pages.
     */
    private val recommendList = mutableListOf<IntegralShopListData>()

    private lateinit var recommendAdapter: IntegralHomeRecommendAdapter
    private lateinit var dayRecommendAdapter: DayRecommendAdapter

    /**
     * One-based page number sent to queryIntegralShopList; every filter change resets it to 1 so
     * showList rebuilds instead of appending.
     */
    private var page = 1
    private var pageSize = 20
    /**
     * Selected category id; an empty string is sent when no category is selected.
     */
    private var catId = ""
    private var formSudoClick = false
    /**
     * True when the last page came back full (size equal to pageSize); onLoadMore only advances
     * page while this holds.
     */
    private var haveMore = false
    var keyword = ""
    /**
     * Index of the highlighted child in ll_sudoku; -1 means nothing is highlighted yet, so there
     * is no previous entry to reset to black3.
     */
    var lastIndex = -1
    /**
     * Score range sent with the list request; the filter buttons set it and pull-to-refresh clears
     * it to an empty string.
     */
    private var scoreFilter = ""
    var categoriesList = mutableListOf<CategoriesData>()
    /**
     * Makes the progress dialog appear only until the first list response arrives; requestHomeList
     * clears it.
     */
    private var isFirstLoad = true

    override fun getResourceId(): Int {
        return R.layout.fragment_mall
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListener()
        initRecyclerDayRecommend()
        initRecyclerRecommend()
        refresh.setOnLoadMoreListener(this)
        BuriedPointUtil.buriedPoint(this, "14", "")
    }

    override fun onResume() {
        super.onResume()
        requestHomeData()
    }

    /**
     * Highlights and loads the category whose cat_id equals it. The index in categoriesList is
     * used as the child index in ll_sudoku, which holds because showSudokuList adds one view per
     * category in the same order. If no id matches, nothing changes.
     */
    fun setSelectType(it: String) {
        categoriesList.forEachIndexed { index, data ->
            if (data.cat_id == it) {
                page = 1
                catId = it
                val actionView = ll_sudoku.getChildAt(index) as ActionView
                actionView.setColor(HiRes.getColor(R.color.color_base))
                requestHomeList()
                // Resets the previously highlighted entry to black3 before lastIndex moves to the
                // new one.
                if (lastIndex != -1) {
                    (ll_sudoku.getChildAt(lastIndex) as ActionView).setColor(
                        HiRes.getColor(
                            R.color.black3
                        )
                    )
                }
                lastIndex = index
            }
        }
    }

    private fun initRecyclerRecommend() {
        recommendAdapter = IntegralHomeRecommendAdapter(
            R.layout.item_integral_shop_home_recommended,
            recommendList
        ) { it ->
            if (haveLogin("查看详情需要先进行登录")) {
                activity?.startActivity<IntegralShopDetailActivity>("gift_id" to it.gift_id)
            }
        }
        rv_recommend.addItemDecoration(RecommendItemDecoration())
        rv_recommend.adapter = recommendAdapter
    }

    private fun initRecyclerDayRecommend() {
        dayRecommendAdapter = DayRecommendAdapter(
            R.layout.item_integral_shop_home_day_recommend,
            dayRecommendList
        ) { it ->
            if (haveLogin("查看详情需要先进行登录")) {
                activity?.startActivity<IntegralShopDetailActivity>("gift_id" to it.gift_id)
            }
        }
        rv_day_recommend.addItemDecoration(DayRecommendItemDecoration())
        rv_day_recommend.adapter = dayRecommendAdapter
    }

    private fun requestHomeData() {
        if (isFirstLoad) showProgress()
        // Observes the home payload; a null payload is ignored, so the page keeps its previous
        // contents.
        viewModel.queryIntegralShopHome().observe(viewLifecycleOwner, {
            it?.let {
                tv_integral.text = NumberUtils.clearZero(it.score_count)
                setBanner(it.banners)
                showSudokuList(it.categories)
                val recommends = it.recommends
                // With no daily recommendations the whole strip is hidden rather than shown empty.
                if (recommends.isNullOrEmpty()) {
                    rl_day_recommend.visibility = View.GONE
                } else {
                    rl_day_recommend.visibility = View.VISIBLE
                    dayRecommendList.clear()
                    dayRecommendList.addAll(recommends)
                    dayRecommendAdapter.setList(dayRecommendList)
                }
                // The product list is fetched only after the home payload arrives, so every home
                // reload also reloads the current list page.
                requestHomeList()
            }
        })
    }

    private fun showSudokuList(list: List<CategoriesData>?) {
        // Old entries are removed first, so an empty or null list leaves the row empty.
        // categoriesList is left unchanged in that case.
        if (ll_sudoku.childCount != 0) ll_sudoku.removeAllViews()
        if (list.isNullOrEmpty()) return
        categoriesList.apply {
            clear()
            addAll(list)
        }
        activity?.let { activity ->
            // five category entries fit the screen width
            val itemWidth = HiDisplayUtil.getDisplayWidthInPX() / 5
            val params = LinearLayout.LayoutParams(itemWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
            list.forEachIndexed { index, data ->
                ActionView(activity).apply {
                    setImgUrl(data.cat_pic.orEmpty())
                    setName(data.cat_name.orEmpty())
                    setOnClickListener {
                        // Tapping the category that is already selected does nothing. A new one
                        // resets paging, highlights itself, records the tap and reloads the list.
                        if (data.cat_id != catId) {
                            catId = data.cat_id!!
                            page = 1
                            setColor(HiRes.getColor(R.color.color_base))
                            BuriedPointUtil.buriedPoint(
                                this@MallFragment,
                                "12",
                                catId
                            )
                            requestHomeList()
                            if (lastIndex != -1) {
                                (ll_sudoku.getChildAt(lastIndex) as ActionView).setColor(
                                    HiRes.getColor(
                                        R.color.black3
                                    )
                                )
                            }
                            lastIndex = index
                        }
                    }
                    ll_sudoku.addView(this, params)
                }
            }
        }
    }

    private fun setBanner(banners: List<BannerData>?) {
        // A null list leaves the banner as it was; an empty list is still passed to setBannerData.
        if (banners == null) return
        banner.setBannerData(banners)
        banner.loadImage { _, model, view, _ ->
            (view as ImageView).loadCorner((model as BannerData).pic, HiDisplayUtil.dp2px(context,12f))
        }
        banner.setOnItemClickListener { _, model, _, _ ->
            val data = (model as BannerData)
            // Banner taps are routed by JumpRuleUtils using the banner's url converted to text.
            JumpRuleUtils.jumpTo(requireContext(), data.url.toString())
            BuriedPointUtil.buriedPoint(this, "11", data.id.toString())
        }
    }

    private fun showList(list: List<IntegralShopListData>?) {
        // Ends whichever refresh-layout action started this request, chosen by the same page value
        // that started it.
        if (page == 1) {
            refresh.finishRefresh()
        } else {
            refresh.finishLoadMore()
        }
        if (list.isNullOrEmpty()) {
            // An empty or null result stops further paging. On page 1 it also clears the grid so
            // stale items from an earlier filter disappear.
            haveMore = false
            if (page == 1) {
                recommendList.clear()
                recommendAdapter.setList(recommendList)
            }
        } else {
            // For example, 20 items with pageSize 20 keeps paging on, while 13 items marks the
            // end.
            haveMore = list.size == pageSize
            if (page == 1) refresh.resetNoMoreData()
            // The page-1 replace path needs existing items. When the list was empty, the else
            // branch appends from position 0 instead.
            if (page == 1 && recommendList.isNotEmpty()) {
                recommendList.clear()
                recommendList.addAll(list)
                recommendAdapter.setList(recommendList)
            } else {
                recommendList.addAll(list)
                if (haveMore)
                    // The insert position assumes every earlier page was full. For example, page 3
                    // inserts at (3-1)*20 = 40.
                    recommendAdapter.notifyItemRangeInserted(
                        (page - 1) * pageSize,
                        list.size
                    )
                else
                    recommendAdapter.notifyItemRangeInserted(
                        (page - 1) * pageSize,
                        list.size
                    )
            }
        }
    }

    private fun requestHomeList() {
        viewModel.queryIntegralShopList(catId, keyword, page.toString(), scoreFilter)
            .observe(viewLifecycleOwner, {
                // The first list response closes the progress dialog that requestHomeData opened
                // on the first load.
                if (isFirstLoad) {
                    cancelProgress()
                    isFirstLoad = false
                }
                showList(it as List<IntegralShopListData>?)
                if (formSudoClick) {
                    val location = IntArray(2)
                    rv_recommend.getLocationOnScreen(location)
                    val distance : Int
                    // Scroll distance is the list's top on screen minus the scroll view's height,
                    // plus the first row's height. For example, top 1500, view 1200 and row 300
                    // scroll by 600. An empty list scrolls by 0.
                    distance = if (recommendList.size > 0) {
                        val height = rv_recommend.getChildAt(0).height
                        location[1] - nsv.measuredHeight +  height
                    } else {
                        0
                    }
                    nsv.fling(distance)
                    // The flag is cleared after one scroll, so later pages of the same query do
                    // not jump the view.
                    nsv.smoothScrollBy(0, distance)
                    formSudoClick = false
                }
            })
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        requestHomeList()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // While haveMore is false, load-more ends with the no-more-data state instead of
        // requesting another page.
        if (haveMore) {
            page++
            requestHomeList()
        } else {
            refresh.finishLoadMoreWithNoMoreData()
        }
    }

    private fun initListener() {
        ll_filter_one.setOnClickListener {
            page = 1
            // Each filter button sends a fixed range string as scoreFilter and restarts from page
            // 1. catId and keyword are kept.
            scoreFilter = "0-200"
            requestHomeList()
        }
        ll_filter_two.setOnClickListener {
            page = 1
            scoreFilter = "201-500"
            requestHomeList()
        }
        ll_filter_three.setOnClickListener {
            page = 1
            scoreFilter = "501-1000"
            requestHomeList()
        }
        ll_filter_four.setOnClickListener {
            page = 1
            scoreFilter = "1000"
            requestHomeList()
        }
        // Pull-to-refresh clears category, keyword and score filter, so it always shows the
        // unfiltered first page.
        refresh.setOnRefreshListener {
            catId = ""
            keyword = ""
            page = 1
            scoreFilter = ""
            requestHomeList()
        }
        rl_my_integral.setOnClickListener {
            if (haveLogin("查看积分需要先进行登录")) {
                activity?.startActivity<IntegralRecordActivity>()
            }
        }
        tv_integral_order.setOnClickListener {
            if (haveLogin("查看积分订单需要先进行登录")) {
                activity?.startActivity<OrderListActivity>()
            }
        }
        tv_integral_detail.setOnClickListener {
            if (haveLogin("查看积分明细需要先进行登录")) {
                activity?.startActivity<IntegralRecordActivity>()
            }
        }
        tv_i_can_conversion.setOnClickListener {
            if (haveLogin("查看我能兑换需要先进行登录")) {
                // The displayed score text is passed along as the "integral" extra, so it carries
                // whatever clearZero produced.
                activity?.startActivity<CanConversionActivity>("integral" to tv_integral.text.toString())
            }
        }
        stv_mall_search.setOnSearchClick { content ->
            keyword = content!!
            page = 1
            catId = ""
            requestHomeList()
            KeyBoardUtils.hideInputForce(activity)
        }
        stv_mall_search.setClearContent {

        }
        rl_day_recommend.setOnClickListener {
            if (haveLogin("查看兑换商品需要先进行登录")) {
                activity?.startActivity<CanConversionActivity>("integral" to tv_integral.text.toString())
            }
        }
        // A sticky observer on the "mall_refresh" bus reloads the home data; sticky delivery also
        // lets it receive a value posted before this fragment subscribed.
        HiDataBus.with<String>("mall_refresh").observeSticky(this, true) { m: String? ->
            requestHomeData()
        }
    }

    /**
     * Returns LoginUtil's answer for the current context and passes message as the prompt text.
     */
    private fun haveLogin(message: String):Boolean {
        return LoginUtil.haveLogin(requireContext(), message)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Reloads when the fragment becomes visible again after being hidden, alongside the reload
        // done in onResume.
        if (!hidden) {
            requestHomeData()
        }
    }

}
