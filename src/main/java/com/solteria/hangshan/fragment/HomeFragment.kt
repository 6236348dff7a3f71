/*
 * Builds a home screen with two lists: a header list of sections built from one home query, and a
 * shop list that pages in by location and selected category. onViewCreated sets up the header list
 * and the listeners. When online, it runs queryData, which fills the header, keeps the coordinates
 * from the response and builds the category strip. The shop list first loads on the first pull-up:
 * startLocation finds a position, searchBottomData stores it and addShopData fetches page 1. The
 * fields page, re_type, latitude, longitude, haveMore and nearShopInit are shared by these paths,
 * and each request reads them when it is made.
 */
package com.solteria.hangshan.fragment

import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.baidu.mapapi.model.LatLng
import com.google.zxing.integration.android.IntentIntegrator
import com.solteria.hangshan.R
import com.solteria.hangshan.base.BaseFragment
import com.solteria.hangshan.base.hiitem.HiAdapter
import com.solteria.hangshan.base.hiitem.HiDataItem
import com.solteria.hangshan.dialog.ChangeCityDialog
import com.solteria.hangshan.dialog.HomeAttachDialog
import com.solteria.hangshan.home.ScanCodeActivity
import com.solteria.hangshan.home.SelectCityActivity
import com.solteria.hangshan.home.items.ActiveInfoItem
import com.solteria.hangshan.home.items.FavourableItem
import com.solteria.hangshan.home.items.GridItem
import com.solteria.hangshan.home.items.HomeLiveVideoItem
import com.solteria.hangshan.home.items.HomeShopTypeItem
import com.solteria.hangshan.home.items.LocalInfoItem
import com.solteria.hangshan.home.items.ShopDataLineItem
import com.solteria.hangshan.home.search.HomeSearchActivity
import com.solteria.hangshan.model.DataHomeList
import com.solteria.hangshan.model.HomeViewModel
import com.solteria.hangshan.model.PlatIndexMoreSlider
import com.solteria.hangshan.utils.BuriedPointUtil
import com.solteria.hangshan.utils.DateUtil
import com.solteria.hangshan.utils.HiDataBus
import com.solteria.hangshan.utils.JumpRuleUtils
import com.solteria.hangshan.utils.LocationUtil
import com.solteria.hangshan.utils.NetUtil
import com.solteria.hangshan.utils.SPUtil
import com.solteria.hangshan.utils.initHomeSearch
import com.lxj.xpopup.XPopup
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.android.synthetic.main.fragment_home.view.*
import org.jetbrains.anko.startActivity

class HomeFragment : BaseFragment() {
    /**
     * 是否有更多数据
     */
    internal var haveMore = false
    /**
     * Index of the selected category in the home_shop_type strip; it decides whether a click
     * changes the category.
     */
    private var pos = 0
    /**
     * Holds the adapter most recently built by adapter(); each rebuild replaces it.
     */
    private var shopDataLineItem: ShopDataLineItem? = null
    /**
     * Holds the timer last started by the activity item's callback, so onDestroy can cancel it.
     */
    internal var countDownTimer: CountDownTimer? = null
    private val viewModel: HomeViewModel by viewModels()

    /**
     * 获取附近商家第一次进入
     */
    internal var nearShopInit = true

    /**
     * Coordinates sent with every shop request. queryData sets them from the response and
     * searchBottomData sets them from a location fix, so whichever ran last is used.
     */
    private var latitude: String = ""
    private var longitude: String = ""

    /**
     * 首页猜你喜欢分类
     */
    private var re_type = "all"

    /**
     * 页面控制
     */
    internal var page = 1
    /**
     * Backs the popup opened from home_add; queryData refills it in place, so the dialog reads the
     * same list object.
     */
    private val platIndexMoreSliderList = ArrayList<PlatIndexMoreSlider>()
    /**
     * Shared by every ShopDataLineItem built in adapter(); page 1 clears it and later pages append
     * to it.
     */
    private val shopDataList = ArrayList<DataHomeList>()
    /**
     * Makes the progress overlay show only for the first home query; pull-to-refresh calls skip
     * it.
     */
    private var isFirstRequest = true

    override fun getResourceId(): Int = R.layout.fragment_home

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initTop()
        addListener()
        // Offline at creation, the no-network view replaces the refresh layout and no query is
        // made.
        if (NetUtil.isConnect(requireContext())) {
            queryData()
        } else {
            requireView().ll_no_net.visibility = View.VISIBLE
            requireView().smart.visibility = View.GONE
        }

    }

    /**
     * 初始化顶部item
     */
    private fun initTop() {
        // The header adapter is set only when the fragment has an activity; queryData later casts
        // rcv_home.adapter to HiAdapter.
        activity?.let { ctx ->
            requireView().rcv_home.layoutManager =
                LinearLayoutManager(ctx, LinearLayoutManager.VERTICAL, false)
            requireView().rcv_home.adapter = HiAdapter(ctx)
        }
        requireView().smart.setEnableScrollContentWhenLoaded(true)//是否在加载完成时滚动列表显示新的内容
        requireView().smart.setEnableHeaderTranslationContent(true)//拖动Header的时候是否同时拖动内容

        requireView().smart.setEnableFooterTranslationContent(true)//拖动footer时内容是否跟着移动

    }

    /**
     * The observer runs once per emitted result. A null result skips all list building but still
     * stores the coordinates, ends the refresh and clears the first-request overlay.
     */
    internal fun queryData() {
        if (isFirstRequest) showProgress()
        viewModel.queryHome().observe(viewLifecycleOwner) {
            it?.let { data ->
                longitude = data.jincheng.lng
                latitude = data.jincheng.lat
                // Sections are added in this order, and the adapter shows them in that order:
                // live/video, slider grid, local info, favourable, activity.
                val list = mutableListOf<HiDataItem<*, *>>()

                //直播，视频播放接口
                data.top_live_item?.let { video ->
                    data.top_video_item?.let {
                        // The live/video section is added only when both the live item and the
                        // video item are present.
                        list.add(
                            HomeLiveVideoItem(
                                context!!,
                                video,
                                it
                            ) {
                                //视频
                                BuriedPointUtil.buriedPoint(
                                    viewLifecycleOwner,
                                    it,
                                    ""
                                )
                            })
                    }
                }
                //易购商城下的更多图标接口
                if (!data.plat_index_more_slider.isNullOrEmpty()) {
                    // Replaced only when the new list is non-empty, so an empty response keeps the
                    // icons from the last response for the home_add popup.
                    platIndexMoreSliderList.clear()
                    platIndexMoreSliderList.addAll(data.plat_index_more_slider)
                }

                //易购商城头部轮播接口
                data.slider?.let {
                    if (it.isNotEmpty()) {
                        list.add(
                            GridItem(
                                context!!,
                                data.slider
                            ) { name, cat_id, _, url ->
                                BuriedPointUtil.buriedPoint(viewLifecycleOwner, "4", cat_id)
                                JumpRuleUtils.jumpTo(context!!, url, name)
                            })

                    }
                }

                //本地资讯分类接口和服务分类接口
                data.zcategorys?.let {
                    if (it.isNotEmpty()) {
                        list.add(
                            LocalInfoItem(
                                context!!,
                                data.zcategorys,
                                data.classify_list, { cat_id ->
                                    BuriedPointUtil.buriedPoint(
                                        viewLifecycleOwner,
                                        "26",
                                        cat_id
                                    )
                                }, {
                                    BuriedPointUtil.buriedPoint(viewLifecycleOwner, "7", it)
                                })
                        )
                    }
                }

                //积分官翻4个图标活动接和banner接口
                data.app_index_center_four_adver?.let {
                    // This section needs both the four-advert list and the big banner list to be
                    // non-empty; if either is missing or empty, it is left out.
                    if (it.isNotEmpty()) {
                        data.app_index_top_adver_big?.let { bigBanners ->
                            if (bigBanners.isNotEmpty())
                                list.add(
                                    FavourableItem(
                                        context!!,
                                        data.app_index_top_adver_big,
                                        data.app_index_center_four_adver, { bannerId ->
                                            BuriedPointUtil.buriedPoint(
                                                viewLifecycleOwner,
                                                "6",
                                                bannerId
                                            )
                                        }, { advertId ->
                                            BuriedPointUtil.buriedPoint(
                                                viewLifecycleOwner,
                                                "5",
                                                advertId
                                            )
                                        })
                                )
                        }
                    }
                }

                //商品活动接口
                if (data.plat_buy_active_info.active_list.isNotEmpty()) {
                    // The callback gets the item's two time views and starts a countdown to the
                    // activity's end time.
                    list.add(
                        ActiveInfoItem(context!!, data.plat_buy_active_info,
                            childFragmentManager, { timeTv, timeTvDay ->
                                countDownTimer = object : CountDownTimer(
                                    (data.plat_buy_active_info.end_time_old.toLong() - DateUtil.timeStamp / 1000) * 1000,
                                    1000
                                ) {
                                    override fun onTick(millisUntilFinished: Long) {
                                        // Each tick shows both views and writes the remaining
                                        // time, formatted by DateUtil.getDownTime, into timeTvDay.
                                        if (timeTv != null) timeTv.visibility = View.VISIBLE
                                        timeTvDay?.visibility = View.VISIBLE
                                        timeTvDay?.text =
                                            DateUtil.getDownTime(millisUntilFinished)

                                    }

                                    // At zero both views are hidden. A start time already past
                                    // hands CountDownTimer a non-positive length, which goes
                                    // straight to onFinish.
                                    override fun onFinish() {
                                        timeTv?.visibility = View.GONE
                                        timeTvDay?.visibility = View.GONE
                                    }
                                }.start()
                            })
                    )
                }
                //给列表设置数据
                (requireView().rcv_home.adapter as HiAdapter).apply {
                    // Clearing first makes every refresh replace the header sections instead of
                    // adding to them.
                    this.clearItems()
                    this.addItems(list, true)
                }

                //首页猜你喜欢
                if (!data.index_guess_like_arr.isNullOrEmpty()) {
                    // The category strip and its click listener are rebuilt on each home response
                    // that has categories. Without categories, the old strip and re_type stay as
                    // they were.
                    requireView().home_shop_type.layoutManager =
                        LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                    val homeShopTypeItem =
                        HomeShopTypeItem(data.index_guess_like_arr)
                    requireView().home_shop_type.adapter = homeShopTypeItem
                    // The first category is the default type; the selection index pos is reset
                    // with it, and a shop list that was already loaded is reloaded from page 1.
                    re_type = data.index_guess_like_arr[0].re_type
                    pos = 0
                    if (!nearShopInit) {
                        requireView().smart.resetNoMoreData()
                        page = 1
                        addShopData()
                    }

                    //首页猜你喜欢点击监听
                    homeShopTypeItem.setOnItemClickListener { _, _, position ->
                        requireView().smart.resetNoMoreData()//上拉加载重置
                        // Tapping the category already selected only resets the no-more-data
                        // footer. A new category redraws the checks, switches re_type and reloads
                        // the shop list from page 1.
                        if (pos != position) {
                            homeShopTypeItem.clearOtherCheck(position)
                            pos = position
                            homeShopTypeItem.notifyDataSetChanged()
                            re_type = data.index_guess_like_arr[position].re_type
                            page = 1
                            addShopData()
                        }
                    }
                }
            }
            // Saved even when the response was null; the stored values are then whatever latitude
            // and longitude already held.
            SPUtil.putString("lat", latitude)
            SPUtil.putString("lng", longitude)
            // Refresh ends here for any response; a shop list loaded before is reloaded above.
            requireView().smart.finishRefresh()
            // Pairs with the showProgress call in queryData, so the overlay is dismissed after the
            // first response only.
            if (isFirstRequest) {
                cancelProgress()
                isFirstRequest = false
            }
        }

    }

    /**
     * 开始定位
     */
    internal fun startLocation() {
        // Without an activity, nothing happens: no location starts and no shop list loads.
        val ctx = activity ?: return
        LocationUtil.start(ctx, { info, city ->
            if (city != "晋城") {
                ChangeCityDialog.Builder(ctx)
                    .setCity(city)
                    .setSureListener { di, _ ->
                        di.dismiss()
                        requireView().tv_city.text = city
                        searchBottomData(info)
                    }
                    .setCancelListener { di, _ ->
                        di.dismiss()
                        searchBottomData(info)
                    }
                    .create()
                    .show()
            } else {
                searchBottomData(info)
            }
        }) {
            // This trailing callback loads page 1 with the coordinates already held, which came
            // from the home response if no fix was stored.
            page = 1
            addShopData()
        }
    }

    /**
     * Converts the fix to the string form the shop request takes. It always restarts at page 1.
     */
    internal fun searchBottomData(info: LatLng) {
        latitude = info.latitude.toString()
        longitude = info.longitude.toString()
        page = 1
        addShopData()
    }

    /**
     * 发起请求获取商家数据
     */
    internal fun addShopData() {
        viewModel.dataHome(latitude, longitude, page, re_type).observe(viewLifecycleOwner) {
            // The first response of any kind dismisses the overlay shown by onLoadMore and ends
            // the first-load mode. After that, pull-up pages through results instead of locating
            // again.
            if (nearShopInit) {
                cancelProgress()//取消展示加载页面动画
                nearShopInit = false
            }
            // Clearing on page 1 makes a category change or a reload replace the list, while later
            // pages append.
            if (page == 1) shopDataList.clear()
            // An empty first page shows the cleared list; any empty page, or none (a failed or
            // rejected request), finishes the refresh or load-more animation.
            if (it?.list.isNullOrEmpty()) {
                haveMore = false
                // An empty later page leaves the shown list and adapter as they are. Only page 1
                // is redrawn, to show the now-empty list.
                if (page == 1) adapter()
                requireView().smart.finishRefresh()
                requireView().smart.finishLoadMore()
            } else {
                // A page of 10 or more items is taken to mean another page may follow. With 7
                // items, haveMore becomes false and the next pull-up shows no more data.
                haveMore = it.list.size >= 10
                shopDataList.addAll(it.list)
                adapter()
                requireView().smart.finishRefresh()
                requireView().smart.finishLoadMore()
            }
        }
    }

    /**
     * 设置监听
     */

    private fun addListener() {
        // Applies the helper initHomeSearch to the search field before its click is set to open
        // the search screen.
        requireView().tv_home_search.initHomeSearch()
        //跳转到搜索页面
        requireView().tv_home_search.setOnClickListener {
            activity?.startActivity<HomeSearchActivity>()
        }

        //扫码
        requireView().iv_scancode.visibility = View.GONE

        requireView().iv_scancode.setOnClickListener {
            IntentIntegrator(activity)
                .setOrientationLocked(false)
                .setCaptureActivity(ScanCodeActivity::class.java)
                .initiateScan()
        }


        requireView().smart.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The first pull-up starts location instead of paging. addShopData clears
                // nearShopInit, so later pull-ups page.
                if (nearShopInit) {
                    showProgress()
                    startLocation()
                } else {
                    //如果可以加载更多的话
                    if (haveMore) {
                        // page is advanced before the request, so addShopData sees the next page
                        // number.
                        page += 1
                        addShopData()
                    } else {
                        refreshLayout.finishLoadMoreWithNoMoreData()
                    }
                }
            }

            // Refresh reloads the header. queryData reloads the shop list from page 1 only after
            // the first load and only when categories come back.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                queryData()
            }
        })

        //首页添加点击事件
        requireView().home_add.setOnClickListener {
            // The popup is anchored to the home_add button and lists the icons held in
            // platIndexMoreSliderList. A tapped entry jumps to its url.
            XPopup.Builder(context)
                .atView(requireView().home_add)
                .hasShadowBg(false)
                .asCustom(
                    HomeAttachDialog(requireContext(), platIndexMoreSliderList) { name, url ->
                        JumpRuleUtils.jumpTo(requireContext(), url, name)
                    }
                        .setBubbleBgColor(Color.WHITE)
                ).show()
        }

        //跳转到选择城市界面
        requireView().tv_city.setOnClickListener {
            activity?.startActivity<SelectCityActivity>()
        }
        // The city label takes any value posted under the "city" key for as long as the view
        // lifecycle is active.
        HiDataBus.with<String>("city").observeSticky(
            viewLifecycleOwner,
            true
        ) {
            requireView().tv_city.text = it
        }
    }

    private fun adapter() {
        // The category "all" shows the shops one per row. Any other category shows a two-column
        // staggered grid with the grid layout. Each call builds a new adapter over the shared
        // shopDataList.
        if (re_type == "all") {
            requireView().rcv_home_shop.layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            shopDataLineItem =
                ShopDataLineItem(R.layout.item_shop_data_line, shopDataList, "line")
            requireView().rcv_home_shop.adapter = shopDataLineItem
        } else {
            requireView().rcv_home_shop.layoutManager =
                StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            shopDataLineItem =
                ShopDataLineItem(R.layout.goods_type_grid_item, shopDataList, "grid")
            requireView().rcv_home_shop.adapter = shopDataLineItem
        }
    }


    /**
     * Stops location updates and cancels the countdown, so neither keeps running after the
     * fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        LocationUtil.stop()
        countDownTimer?.cancel()
        countDownTimer = null
    }
}
