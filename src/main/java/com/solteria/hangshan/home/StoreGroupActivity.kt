/*
 * Shows a group-buying store page. On start it reads the mer_id extra and loads store data through
 * StoreViewModel, then fills the store header, a branch list, a package list and a first page of
 * comments. Later comment pages and filters come from getGroupComment, and both routes pass
 * through showCommentList. Click handlers reset page and commentType before each request. initView
 * must create hiAdapter before any result reaches showCommentList.
 */
package com.solteria.hangshan.home

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.solteria.hangshan.R
import com.solteria.hangshan.base.BaseActivity
import com.solteria.hangshan.base.hiitem.HiAdapter
import com.solteria.hangshan.home.items.GroupMerchantAdapter
import com.solteria.hangshan.home.items.GroupStoreCommentItem
import com.solteria.hangshan.home.items.GroupStorePackagesAdapter
import com.solteria.hangshan.home.model.GroupGoods
import com.solteria.hangshan.home.model.Merchant
import com.solteria.hangshan.home.model.MerchantStore
import com.solteria.hangshan.home.model.ReplyReturn
import com.solteria.hangshan.home.model.ReplyReturnData
import com.solteria.hangshan.home.model.StoreViewModel
import com.solteria.hangshan.model.ShopViewModel
import com.solteria.hangshan.utils.BuriedPointUtil
import com.solteria.hangshan.utils.HiDisplayUtil
import com.solteria.hangshan.utils.LoginUtil
import com.solteria.hangshan.utils.NumberUtils
import com.solteria.hangshan.utils.PhoneUtil
import com.solteria.hangshan.utils.ShareUtil
import com.solteria.hangshan.utils.loadCorner
import kotlinx.android.synthetic.main.activity_store_group.*
import org.jetbrains.anko.startActivity

class StoreGroupActivity : BaseActivity() {

    lateinit var hiAdapter: HiAdapter
    /**
     * Tracks whether the package list is expanded; the addSetMealUI toggle flips it, and nothing
     * resets it when addSetMealUI runs again.
     */
    var putFlag = false
    private val storeViewModel by viewModels<StoreViewModel>()
    private val shopViewModel by viewModels<ShopViewModel>()
    private var merId = ""
    /**
     * Stays empty unless the loaded store list has at least one entry, so the service button dials
     * an empty number until then.
     */
    private var phone = ""
    /**
     * The comment_all, comment_good, comment_medium and comment_negative listeners set this to
     * "0", "1", "2" and "3"; it is sent with every getGroupComment request.
     */
    var commentType = "0"
    /**
     * One-based; page 1 tells showCommentList to replace the list rather than append to it.
     */
    private var page = 1
    val comments = mutableListOf<ReplyReturnData>()

    /**
     * initView runs first because getData's observer can reach showCommentList, which reads
     * hiAdapter.
     */
    override fun startBiz(savedInstanceState: Bundle?) {
        initView()
        merId = intent.getStringExtra("mer_id").toString()
        star_score.setClickAble(false)
        star_score.setIntegerMark(false)
        getData()
        click()
        BuriedPointUtil.buriedPoint(this,"15", merId)
    }

    private fun initView() {
        rv_group_comment.layoutManager = LinearLayoutManager(this)
        hiAdapter = HiAdapter(this)
        rv_group_comment.adapter = hiAdapter
    }

    private fun getData() {
        showProgress()
        // The progress indicator closes whenever the observer fires, even on a null result, which
        // leaves the page unfilled.
        storeViewModel.getStoreGroupData(merId).observe(this) {
            cancelProgress()
            it?.let { it1 ->
                group_favorite.isChecked = it1.merchant.collect == "1"
                storeUI(it1.merchant, it.merchant_store_list)
                addSetMealUI(it.group_goods_list)
                addCommentUI(it.reply_return)
            }
        }
    }

    private fun getGroupComment(){
        // Sends the current page and commentType, so callers must set both before calling.
        storeViewModel.getGroupComment(merId, page.toString(), commentType).observe(this){
            showCommentList(it?.list)
        }
    }

    private fun click() {
        rl_common_back.setOnClickListener {
            finish()
        }

        group_share.setOnClickListener{
            ShareUtil.requestShareData(this, "group_mer", merId)
        }

        group_favorite.setOnClickListener {
            // The collect request is sent only when LoginUtil.haveLogin returns true.
            if (LoginUtil.haveLogin(this, "请先登录")){
                shopViewModel.merchantCollect(merId).observe(this){
                    // A blank reply leaves the check state untouched; otherwise "1" checks it and
                    // any other value unchecks it.
                    if (!it.isNullOrBlank()){
                        group_favorite.isChecked = (it == "1")
                    }
                }
            }
        }

        group_service.setOnClickListener {
            PhoneUtil.call(this, phone)
        }

        tv_appraise_all.setOnClickListener {
            startActivity<StoreGroupCommentActivity>("mer_id" to merId)
        }

        // Refresh restarts at page 1 and keeps the active filter.
        group_refresh_layout.setOnRefreshListener {
            page = 1
            getGroupComment()
        }

        group_refresh_layout.setOnLoadMoreListener {
            // Page is raised before the request; an empty reply turns off load-more but does not
            // step the page back.
            page += 1
            getGroupComment()
        }

        comment_all.setOnClickListener {
            // Tapping the filter already active sends no request; switching to another filter
            // restarts at page 1.
            if (commentType != "0"){
                page = 1
                commentType = "0"
                getGroupComment()
            }
        }

        comment_good.setOnClickListener {
            if (commentType != "1"){
                page = 1
                commentType = "1"
                getGroupComment()
            }
        }

        comment_medium.setOnClickListener {
            if (commentType != "2"){
                page = 1
                commentType = "2"
                getGroupComment()
            }
        }

        comment_negative.setOnClickListener {
            if (commentType != "3"){
                page = 1
                commentType = "3"
                getGroupComment()
            }
        }
    }

    /**
     * Serves both the first load and paging. Example: page 1 with 5 items clears the adapter,
     * shows 5 items and enables load-more; a later page with 0 items keeps the list and disables
     * load-more.
     */
    private fun showCommentList(list: List<ReplyReturnData>?) {
        // Both finish calls run because the code does not track whether a refresh or a load-more
        // started the request.
        group_refresh_layout.finishRefresh()
        group_refresh_layout.finishLoadMore()
        if (page == 1){
            if (hiAdapter.itemCount != 0) hiAdapter.clearItems()
        }
        if (list.isNullOrEmpty()) {
            if (page == 1) {
                ev_group_comment.visibility = View.VISIBLE
                // An empty first page hides the refresh layout, so only a filter tap that returns
                // items brings it back.
                group_refresh_layout.visibility = View.GONE
            }
            group_refresh_layout.setEnableLoadMore(false)
        } else {
            ev_group_comment.visibility = View.GONE
            group_refresh_layout.visibility = View.VISIBLE
            group_refresh_layout.setEnableLoadMore(true)
            val arrayList = arrayListOf<GroupStoreCommentItem>()
            list.forEach {
                arrayList.add(GroupStoreCommentItem(it))
            }
            // Items for later pages are added after those already shown, since clearing happens
            // only when page is 1.
            hiAdapter.addItems(arrayList,true)

        }
    }

    private fun storeUI(
        data: Merchant?,
        dataList: ArrayList<MerchantStore>
    ) {
        data?.let {
            iv_group_store_logo.loadCorner(it.pic_info_img, HiDisplayUtil.dp2px(8f))
            tv_group_store_name.text = it.name
            star_score.setStarMark(it.merchant_level.toFloat())
            tv_score.text = NumberUtils.aDecimal(it.merchant_level)
            tv_store_comment_num.text = "${it.reply_return_count}评论"
        }
        if (dataList.size > 0){
            // The service phone comes only from the first store in the list.
            phone = dataList[0].phone
        }
        rv_group_merchant.layoutManager = LinearLayoutManager(this)
        rv_group_merchant.adapter = GroupMerchantAdapter(dataList)
    }

    /**
     * Shows at most three packages at first. Example: 5 packages give "（5）", the first three items
     * and a more link for 2 more.
     */
    private fun addSetMealUI(dataList: ArrayList<GroupGoods>) {
        val arrayList = arrayListOf<GroupGoods>()
        rv_store_packages.layoutManager = LinearLayoutManager(this)
        val storePackagesAdapter = GroupStorePackagesAdapter(arrayList)
        rv_store_packages.adapter = storePackagesAdapter
        if (arrayList.size != 0) arrayList.clear()
        tv_store_packages_num.text = "（${dataList.size}）"
        tv_store_packages_more.visibility = if (dataList.size > 3) View.VISIBLE else View.GONE
        if (dataList.size > 3) {
            tv_store_packages_more.text = "更多${dataList.size - 3}个套餐"
            arrayList.addAll(dataList.subList(0, 3))
            storePackagesAdapter.notifyDataSetChanged()
        } else {
            arrayList.addAll(dataList)
            storePackagesAdapter.notifyDataSetChanged()
        }
        // Toggles between showing all packages and only the first three
        tv_store_packages_more.setOnClickListener {
            arrayList.clear()
            // Visible, and so clickable, only when there are more than three packages, which lets
            // subList(0, 3) always find three items.
            if (!putFlag) {
                tv_store_packages_more.text = "收起"
                arrayList.addAll(dataList)
                storePackagesAdapter.notifyDataSetChanged()
                putFlag = true
            } else {
                tv_store_packages_more.text = "更多${dataList.size - 3}个套餐"
                arrayList.addAll(dataList.subList(0, 3))
                storePackagesAdapter.notifyDataSetChanged()
                putFlag = false
            }

        }
    }

    private fun addCommentUI(data: ReplyReturn) {
        tv_appraise_all.text = "查看全部评价${data.count}条"
        // The initial comments go through the same path as paged results; page is still 1 here, so
        // the list is replaced.
        showCommentList(data.list)
    }

    override fun setStatusBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .init()
    }

    override fun getResource() = R.layout.activity_store_group
}
