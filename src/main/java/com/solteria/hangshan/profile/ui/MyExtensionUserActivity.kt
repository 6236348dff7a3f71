/*
 * Shows the user's referred users in a paged list with a running total in the header, and supports
 * pull-to-refresh and load-more. queryExtensionUser reads the shared page field, which refresh
 * resets to 1 and load-more increments. It fills adapterList, the list the adapter was built on.
 */
package com.solteria.hangshan.profile.ui

import android.os.Bundle
import androidx.activity.viewModels
import com.gyf.immersionbar.ktx.immersionBar
import com.solteria.hangshan.R
import com.solteria.hangshan.base.BaseActivity
import com.solteria.hangshan.items.ExtensionUserItem
import com.solteria.hangshan.model.CommonViewModel
import com.solteria.hangshan.model.SpreadUserData
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import kotlinx.android.synthetic.main.activity_extension_user.*

/**
 * 我的推广用户
 */
class MyExtensionUserActivity:BaseActivity(),OnRefreshListener,OnLoadMoreListener {
    override fun getResource() = R.layout.activity_extension_user
    private var haveMore = false
    var page = 1
    val pageSize = 10
    private val viewModel: CommonViewModel by viewModels()
    lateinit var extensionUserAdapter: ExtensionUserItem
    var adapterList:MutableList<SpreadUserData> = mutableListOf()
    override fun startBiz(savedInstanceState: Bundle?) {
        initRecycler()
        queryExtensionUser()
        tv_title.setBackClick {
            onBackPressed()
        }
    }

    private  fun queryExtensionUser(){
        viewModel.queryExtensionUser(page,pageSize).observe(this){
            it ?: return@observe
            // The total is updated from every response before the list is checked, so it changes
            // even when no rows come back.
            tv_extension_user_num.text = "我的推广用户(${it.count})"
            // A missing list ends handling here, before either indicator is finished.
            val spreadUserList = it.spread_user_list ?: return@observe
            if (page == 1){
                refresh.finishRefresh()
            }else{
                refresh.finishLoadMore()
            }
            // An empty page, even page 1, leaves the current rows in place and stops further
            // load-more.
            if (spreadUserList.isEmpty()){
                haveMore = false
            }else{
                // Any non-empty page keeps load-more on, so paging stops only after a request
                // returns no rows.
                haveMore = true
                // Page 1 replaces earlier rows, so a refresh does not duplicate them.
                if (page ==1&& adapterList.isNotEmpty()){
                    adapterList.clear()
                }
                adapterList.addAll(spreadUserList)
                extensionUserAdapter.setList(adapterList)
            }
        }
    }

    private fun initRecycler() {
        extensionUserAdapter = ExtensionUserItem(R.layout.item_extension_user,adapterList)
        rv_extension_user.adapter = extensionUserAdapter
    }

    override fun setStatusBar() {
        immersionBar {
            fullScreen(false)
            titleBar(R.id.mTitleBar)
            statusBarDarkFont(false)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page =1
        queryExtensionUser()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // With nothing more to load the indicator is closed at once, without a request.
        if (haveMore){
            page++
            queryExtensionUser()
        }else{
            refresh.finishLoadMore()
        }
    }
}
