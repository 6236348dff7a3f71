package com.solteria.hangshan.home.service.ui

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.Toast

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.gyf.immersionbar.ImmersionBar
import com.solteria.hangshan.R
import com.solteria.hangshan.base.BaseActivity
import com.solteria.hangshan.base.banner.HiBannerMo
import com.solteria.hangshan.base.hiitem.HiAdapter
import com.solteria.hangshan.base.hiitem.HiItemData
import com.solteria.hangshan.dialog.SelectAreaDialog
import com.solteria.hangshan.home.service.items.InformationItem
import com.solteria.hangshan.home.service.model.Information
import com.solteria.hangshan.home.service.model.ServiceViewModel
import com.solteria.hangshan.utils.HiDataBus
import com.solteria.hangshan.utils.HiDisplayUtil
import com.solteria.hangshan.utils.LoginUtil
import com.solteria.hangshan.utils.PhoneUtil
import com.solteria.hangshan.utils.loadCorner
import com.solteria.hangshan.utils.setRightDrawable
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

import java.util.ArrayList

import kotlinx.android.synthetic.main.activity_local_service.*
import org.jetbrains.anko.startActivity

/**
 * 生活服务页
 */
class LocalServiceActivity : BaseActivity(), OnLoadMoreListener, OnRefreshListener {

    /**
     * Shared by the list query, the area lookup and collect toggling; each call returns LiveData
     * that is observed with this activity as the lifecycle owner.
     */
    private val viewModel by viewModels<ServiceViewModel>()
    /**
     * Assigned in initView, which startBiz runs before any query result can reach showLatestNews.
     */
    lateinit var hiAdapter: HiAdapter
    /**
     * Area id sent as a filter with every query; stays empty until the user picks an area in the
     * dialog.
     */
    var area = ""
    /**
     * One-based page index; every full reload resets it to 1, and showLatestNews uses page == 1 to
     * tell a replacement from an append.
     */
    var page = 1
    private val pageSize = 10
    /**
     * True only when the last page came back full, so that load-more asks for another page; 10
     * items gives true and 7 gives false.
     */
    private var haveMore = false

    /**
     * initView must run first so the adapter and refresh listeners exist before the click and bus
     * callbacks can trigger a query.
     */
    override fun startBiz(savedInstanceState: Bundle?) {
        initView()
        addListener()
        addCallBackListener()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the screen and reloads the list from page 1.
        page = 1
        // Passing true shows the progress indicator and rebuilds the banner, which the other
        // reloads skip.
        queryLocalInfo(true)
    }

    override fun getResource(): Int {
        return R.layout.activity_local_service
    }

    private fun initView(){
        tv_service_area.setRightDrawable()
        rcv_latest_news.layoutManager = LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false)
        hiAdapter = HiAdapter(this)
        rcv_latest_news.adapter = hiAdapter

        // The activity itself handles both pull-to-refresh and load-more.
        sfl_local_service.setOnLoadMoreListener(this)
        sfl_local_service.setOnRefreshListener(this)
    }

    private fun addListener(){
        tv_local_service.setBackClick {
            onBackPressed()
        }
        // Both road tiles open the same screen and differ only in the "current" extra, 1 here and
        // 0 below.
        iv_expressway.setOnClickListener {
            startActivity<RoadConditionsActivity>("current" to 1)
        }
        iv_looking_for.setOnClickListener {
            startActivity<LookingForActivity>()
        }

        iv_tmc.setOnClickListener {
            startActivity<RoadConditionsActivity>("current" to 0)
        }
        // Each of the five service tiles opens the same screen with its own "type" string.
        ll_move_house.setOnClickListener {
            goActivity("2")
        }
        ll_unlocking.setOnClickListener {
            goActivity("1")

        }
        ll_cleaning.setOnClickListener {
            goActivity("4")
        }
        ll_maintain.setOnClickListener {
            goActivity("5")
        }
        ll_reclaim.setOnClickListener {
            goActivity("3")
        }
        // Posting and viewing collected items only navigate when LoginUtil.haveLogin returns true.
        tv_local_service.setRightClick({
            if (LoginUtil.haveLogin(this,"发布消息需要先登录")){
                startActivity<PostMessageActivity>()
            }
        })
        tv_local_service.setCollectClick {
            if (LoginUtil.haveLogin(this,"查看收藏消息需要先登录")) {
                startActivity<InformationCollectActivity>()
            }
        }
        tv_service_area.setOnClickListener {
            showSelectArea()
        }
    }

    private fun addCallBackListener(){
        // Sticky observer: when the bus posts "refreshInfo", the list reloads from page 1 without
        // the progress indicator or a banner rebuild.
        HiDataBus.with("refreshInfo").observeSticky(this,true) {
            page = 1
            queryLocalInfo(false)
        }
    }

    private fun showSelectArea(){
        // A null or empty area list shows no dialog.
        viewModel.getArea().observe(this){ list ->
            if (!list.isNullOrEmpty()){
                SelectAreaDialog.Builder(this)
                    .setData(list)
                    .setCallBack { area_ ->
                        this.area = area_.area_id
                        tv_service_area.text = area_.area_name
                        page = 1
                        queryLocalInfo(false)
                    }.create().show()
            }
        }
    }

    private fun goActivity(type: String){
        startActivity<DomesticServiceActivity>("type" to type)
    }

    /**
     * upBanner decides whether the progress indicator is shown and the banner rebuilt; the list is
     * refreshed in both cases, with "1" always sent as the first argument.
     */
    fun queryLocalInfo(upBanner:Boolean){
        if (upBanner) showProgress()
        viewModel.queryLocalInfo("1",area,page.toString(),pageSize.toString())
            .observe(this) {
                // The progress indicator is cancelled only on the call that showed it.
                if(upBanner) {
                    cancelProgress()
                    // banner
                    it?.banner?.let { it1 ->
                        when {
                            // One banner is shown as a static image with 12dp corners; two or more
                            // fill the carousel; an empty or null list changes neither view.
                            it1.size == 1 -> {
                                iv_local_service.visibility = View.VISIBLE
                                iv_local_service.loadCorner(it1[0].img, HiDisplayUtil.dp2px(this, 12f))
                            }
                            it1.isNotEmpty() -> {
                                hb_local_service.visibility = View.VISIBLE
                                val data: MutableList<HiBannerMo<String?>> = ArrayList()
                                for (banner in it1) {
                                    // Each banner image url is wrapped in an anonymous HiBannerMo
                                    // for the carousel.
                                    val item: HiBannerMo<String?> = object : HiBannerMo<String?>() {}
                                    item.url = banner.img
                                    data.add(item)
                                }
                                hb_local_service.setBannerData(data)
                                // The bind callback casts each page's root view to ImageView and
                                // loads the url with the same 12dp corners.
                                hb_local_service.setBindAdapter { viewHolder, mo, _ ->
                                    (viewHolder.rootView as ImageView).loadCorner(
                                        mo.url.toString(),
                                        HiDisplayUtil.dp2px(this@LocalServiceActivity, 12f)
                                    )
                                }
                                // The carousel advances every 3000 ms.
                                hb_local_service.setIntervalTime(3000)
                            }
                        }
                    }
                }
                // A null result reaches showLatestNews as a null list.
                showLatestNews(it?.consults)
            }
    }

    private fun showLatestNews(newsList: List<Information>?){
        // Page 1 replaces the current rows and closes the refresh indicator; later pages append
        // and close the load-more indicator.
        if (page == 1) {
            if (hiAdapter.itemCount != 0) {
                hiAdapter.clearItems()
            }
            sfl_local_service.finishRefresh()
        } else {
            sfl_local_service.finishLoadMore()
        }
        // An empty or null page adds nothing and stops further paging; on page 1 the list stays
        // cleared.
        if (newsList.isNullOrEmpty()){
            haveMore = false
        } else {

            val items = mutableListOf<HiItemData<*, *>>()
            // A full page, e.g. 10 items with pageSize 10, allows another load; a shorter one ends
            // paging.
            haveMore = newsList.size == pageSize
            for (item in newsList){
                items.add(newLatestNewsItem(item))
            }
            hiAdapter.addItems(items,true)
        }
    }

    override fun setStatusBar() {
        ImmersionBar.with(this)
            .fullScreen(false)
            .fitsSystemWindows(true)
            .titleBar(R.id.tv_title)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Without more data only the load-more indicator is closed, so it does not stay spinning.
        if (haveMore){
            page++
            queryLocalInfo(false)
        }
        else {
            sfl_local_service.finishLoadMore()
        }
    }

    /**
     * Builds one row with four callbacks: open the detail by id, toggle collect, call a number,
     * and open the author's page with uid, avatar and nickname.
     */
    private fun newLatestNewsItem(info: Information): InformationItem {
        return InformationItem(
            this,
            info,
            {
                startActivity<ConsultActivity>("informationId" to it.id)
            },
            this::itemCollect,
            {
                PhoneUtil.call(this@LocalServiceActivity,it)
            },
            {uid,avatar,nickname ->
                startActivity<ConsultInfoActivity>("userId" to uid, "avatar" to avatar,"nickname" to nickname)
            }
        )
    }

    /**
     * The toast is chosen from the state before the toggle, then is_collect flips between "0" and
     * "1" and the row at index is rebuilt; any value other than "0" counts as collected.
     */
    private fun itemCollect(info: Information,index: Int){
        if (LoginUtil.haveLogin(this, "收藏或取消收藏请先登录")) {
            viewModel.collectInformation(info.id).observe(this){
                Toast.makeText(
                    this,
                    if (info.is_collect == "0"){
                        "收藏成功"
                    }
                    else{
                        "取消收藏成功"
                    },Toast.LENGTH_SHORT
                ).show()
                info.is_collect = if (info.is_collect == "0") "1" else "0"
                hiAdapter.refreshItem(index,newLatestNewsItem(info))
            }
        }
    }

    /**
     * Pull-to-refresh reloads from page 1 without the progress indicator or a banner rebuild.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        queryLocalInfo(false)
    }

}
