/*
 * Shows a paged list of commission records filtered by one of three tabs, with pull-to-refresh and
 * load-more. startBiz selects the all tab, wires the listeners and the adapter, then fetches page
 * 1. Every later fetch goes through requestData, which reads the shared page and state fields. Tab
 * clicks and refresh reset page to 1 and load-more increments it. The results either replace or
 * extend adapterList, the list the adapter was built on.
 */
package com.solteria.hangshan.profile.ui

import android.os.Bundle
import androidx.activity.viewModels
import com.gyf.immersionbar.ktx.immersionBar
import com.solteria.hangshan.R
import com.solteria.hangshan.base.BaseActivity
import com.solteria.hangshan.items.ExtensionMoneyRecordItem
import com.solteria.hangshan.model.CommonViewModel
import com.solteria.hangshan.model.ExtensionMoneyRecordData
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import kotlinx.android.synthetic.main.activity_extension_money_record.*

/**
 *代理提成记录
 */
class MyExtensionMoneyRecordActivity:BaseActivity(),OnRefreshListener,OnLoadMoreListener {
    private val viewModel: CommonViewModel by viewModels()
    // Set by each result; onLoadMore reads it to decide whether to fetch the next page.
    private var haveMore = false
    lateinit var extensionMoneyRecordAdapter:ExtensionMoneyRecordItem
    private val adapterList = mutableListOf<ExtensionMoneyRecordData>()
    var page = 1
    val pageSize = 10
    // Filter value sent with every query; the tab handlers switch it among three codes, starting
    // with the all tab's value.
    var state = "-1"
    override fun getResource() = R.layout.activity_extension_money_record

    override fun startBiz(savedInstanceState: Bundle?) {
        tv_all.isSelected = true
        initListener()
        initRecycler()
        requestData()
    }

    private  fun requestData(){
        // Fetches the current page for the current state; the page number decides whether the
        // refresh or the load-more indicator is finished.
        viewModel.queryExtensionMoneyRecord(state,page,pageSize).observe(this){
            it ?: return@observe
            if (page == 1){
                refresh.finishRefresh()
            }else{
                refresh.finishLoadMore()
            }
            // An empty first page clears the rows shown; any empty page stops further load-more requests.
            if (it.isEmpty()){
                haveMore = false
                if (page == 1){
                    adapterList.clear()
                    extensionMoneyRecordAdapter.setList(adapterList)
                }
            }else{
                // A full page means more may follow: with pageSize 10, a 10-row page enables
                // load-more and a 7-row page disables it.
                haveMore = it.size >= pageSize
                // Page 1 replaces the old rows rather than appending, so a refresh or tab switch
                // does not duplicate entries.
                if (page ==1&& adapterList.isNotEmpty()){
                    adapterList.clear()
                }
                adapterList.addAll(it)
                extensionMoneyRecordAdapter.setList(adapterList)
            }
        }
    }

    private fun initRecycler() {
        // The adapter is given adapterList, which requestData fills in place and passes back to
        // setList.
        extensionMoneyRecordAdapter = ExtensionMoneyRecordItem(R.layout.item_extension_money_record,adapterList)
        rv.adapter = extensionMoneyRecordAdapter
    }

    private fun initListener(){
        tv_title_bar.setBackClick { onBackPressed() }
        tv_all.setOnClickListener {
            // Clicking the tab that is already selected does nothing, so the same filter is not
            // reloaded.
            if (it.isSelected){
                return@setOnClickListener
            }
            cleanState()
            tv_all.isSelected = true
            state = "-1"
            requestData()
        }
        tv_no_complete.setOnClickListener {
            if (it.isSelected){
                return@setOnClickListener
            }
            cleanState()
            tv_no_complete.isSelected = true
            state = "3"
            requestData()
        }
        tv_complete.setOnClickListener {
            if (it.isSelected){
                return@setOnClickListener
            }
            cleanState()
            tv_complete.isSelected = true
            state = "1"
            requestData()
        }
    }

    // Clears every tab so that exactly one is selected after a click; the new filter starts at
    // page 1.
    private fun cleanState() {
        page = 1
          tv_all.isSelected = false
        tv_no_complete.isSelected = false
        tv_complete.isSelected = false
    }

    override fun setStatusBar() {
        immersionBar {
            fullScreen(false)
            titleBar(R.id.titlebar)
            statusBarDarkFont(false)
        }
    }
    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        requestData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // With no more data the indicator is closed at once, so the footer stops spinning without
        // a request.
        if (haveMore){
            page++
            requestData()
        }else{
            refresh.finishLoadMore()
        }
    }
}
