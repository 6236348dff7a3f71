/*
 * Shows a paged, pull-to-refresh list of Information entries fetched through ServiceViewModel.
 * startBiz sets up the RecyclerView with a HiAdapter and the refresh layout, then loads page 1.
 * onRefresh resets page to 1, and onLoadMore moves to the next page only while haveMore is true.
 * Each response goes through showLookingFor, which ends the matching refresh or load-more
 * animation, clears the adapter on page 1 and appends one InformationItem per entry. A collect tap
 * rebuilds that single row once the server answers.
 */
package com.solteria.hangshan.home.service.ui

import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.solteria.hangshan.R
import com.solteria.hangshan.base.BaseActivity
import com.solteria.hangshan.base.hiitem.HiAdapter
import com.solteria.hangshan.base.hiitem.HiItemData
import com.solteria.hangshan.home.service.items.InformationItem
import com.solteria.hangshan.home.service.model.Information
import com.solteria.hangshan.home.service.model.ServiceViewModel
import com.solteria.hangshan.utils.LoginUtil
import com.solteria.hangshan.utils.PhoneUtil
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import kotlinx.android.synthetic.main.activity_looking_for.*
import org.jetbrains.anko.startActivity

class LookingForActivity:BaseActivity(), OnRefreshListener, OnLoadMoreListener {

    val viewModel by viewModels<ServiceViewModel>()
    /**
     * Page numbers start at 1 and are sent to the view model as a string; showLookingFor reads
     * page to decide whether a response replaces the list or extends it.
     */
    var page = 1
    var pageSize = 10
    /**
     * Set from the last response: true only when it held exactly pageSize entries, so 10 of 10
     * allows another page and 7 of 10 ends paging.
     */
    var haveMore = false
    lateinit var hiAdapter:HiAdapter
    override fun getResource(): Int = R.layout.activity_looking_for

    /**
     * initViews must run before queryLookingFor, because showLookingFor uses the lateinit
     * hiAdapter.
     */
    override fun startBiz(savedInstanceState: Bundle?) {
        initViews()
        addListener()
        queryLookingFor()
    }

    private fun addListener() {
        tv_looking_for.setBackClick { onBackPressed() }
    }

    override fun setStatusBar() {
        ImmersionBar.with(this)
            .fullScreen(false)
            .fitsSystemWindows(true)
            .titleBar(R.id.tv_looking_for)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()
    }

    private fun initViews() {
        rcv_looking_for.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        hiAdapter = HiAdapter(this)
        rcv_looking_for.adapter = hiAdapter
        sfl_looking_for.setOnRefreshListener(this)
        sfl_looking_for.setOnLoadMoreListener(this)
    }

    private fun queryLookingFor() {
        showProgress()
        // Every call adds a new observation tied to this activity's lifecycle; the callback hides
        // the progress indicator before rendering, even for a null list.
        viewModel.queryLookingFor(page.toString()).observe(this) {
            cancelProgress()
            showLookingFor(it)
        }
    }

    private fun showLookingFor(list: List<Information>?) {
        val items = ArrayList<HiItemData<*, *>>()
        // Page 1 comes from the first load or a pull-to-refresh, so the old rows are removed
        // before the new ones are appended.
        if (page==1){
            sfl_looking_for.finishRefresh()
            if (hiAdapter.itemCount != 0) hiAdapter.clearItems()
        } else{
            sfl_looking_for.finishLoadMore()
        }
        // A null or empty response adds nothing and stops further paging; on page 1 this leaves
        // the list empty.
        if (!list.isNullOrEmpty()) {
            haveMore = list.size == pageSize
            for (item in list) {
                items.add(newLatestNewsItem(item))
            }
            hiAdapter.addItems(items, true)
        } else{
            haveMore = false
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Resetting page before querying makes showLookingFor treat the answer as a replacement.
        page = 1
        queryLookingFor()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // When no more data is expected, the footer switches to its no-more-data state and no
        // request is sent.
        if (haveMore){
            page ++
            queryLookingFor()
        } else{
            sfl_looking_for.finishLoadMoreWithNoMoreData()
        }
    }

    // 回调依次为：查看详情、收藏、拨打电话、查看发布者
    private fun newLatestNewsItem(info: Information): InformationItem {
        // The collect callback also receives the row's position, so itemCollect can later replace
        // exactly that row.
        return InformationItem(this, info,
            { startActivity<ConsultActivity>("informationId" to it.id) },
                { it1, pos -> itemCollect(it1, pos)},
                { PhoneUtil.call(this, it) },
                { uid, avatar, nickname -> startActivity<ConsultInfoActivity>("userId" to uid,
                                                                                            "avatar" to avatar,
                                                                                            "nickname" to nickname) })
    }

    private fun itemCollect(info: Information, index: Int) {
        // When LoginUtil.haveLogin returns false, nothing is sent.
        if (!LoginUtil.haveLogin(this, "收藏或取消收藏请先登录")) return
        viewModel.collectInformation(info.id).observe(this){ result ->
            val text = if (result == "0") "取消收藏成功"
            else "收藏成功"
            Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
            // is_collect becomes "1" only for result "1" and "0" otherwise, while the toast text
            // above checks only for "0".
            info.is_collect = if (result=="1") "1" else "0"
            val adapter = rcv_looking_for.adapter as HiAdapter
            // The row is rebuilt from the updated entry and put back at the same index, so its
            // collect state changes without reloading the page.
            adapter.refreshItem(index, newLatestNewsItem(info))
        }
    }
}
