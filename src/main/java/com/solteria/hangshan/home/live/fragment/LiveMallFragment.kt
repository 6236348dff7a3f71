/*
 * Shows a paged two-column grid of mall goods from LiveViewModel, with pull-to-refresh, load-more
 * and keyword search. page, pageSize and keyword make up each request; every result either
 * replaces (page 1) or extends liveMallGoodsList, which is then pushed to the adapter. The first
 * page is requested from onViewCreated, while the refresh, load-more and search listeners are
 * attached in loadData. Search and clear both set keyword and call autoRefresh, which goes through
 * the refresh listener and resets page to 1.
 */
package com.solteria.hangshan.home.live.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.view.View

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager

import com.solteria.hangshan.R
import com.solteria.hangshan.base.ZBLazyFragment
import com.solteria.hangshan.home.live.adapter.LiveMallAdapter
import com.solteria.hangshan.home.live.model.LiveMallGoodsData
import com.solteria.hangshan.home.live.model.LiveViewModel
import com.solteria.hangshan.utils.SimpleTextWatcher

import kotlinx.android.synthetic.main.fragment_live_mall.*

class LiveMallFragment : ZBLazyFragment() {
    // True only when the last page came back full: with pageSize 10, a page of 10 items allows
    // load-more, and a page of 7 stops it.
    private var haveMore = false
    private var page = 1
    private var pageSize = 10
    private var liveMallAdapter: LiveMallAdapter? = null
    private var liveMallGoodsList = ArrayList<LiveMallGoodsData>()
    private val viewModel: LiveViewModel by viewModels()
    private var keyword = "" // 关键字

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        getLiveMallGoodsList()
    }

    private fun getLiveMallGoodsList() {
        viewModel.getLiveMallGoodsList(
            page.toString(),
            pageSize.toString(),
            keyword
        )
            .observe(this, { mallGoodsList ->
                live_mall_empty.visibility =
                    if (mallGoodsList == null || mallGoodsList.isNullOrEmpty()) {
                        // The empty view appears only for an empty first page; an empty later page
                        // just ends paging and keeps the items already shown.
                        if (page == 1) View.VISIBLE else View.GONE
                    } else {
                        View.GONE
                    }
                sfl_live_mall.visibility = if (live_mall_empty.visibility != View.VISIBLE) View.VISIBLE else View.GONE
                if (mallGoodsList.isNullOrEmpty()) {
                    haveMore = false
                    if (page == 1) {
                        // An empty first page, such as a search with no matches, drops the
                        // previous results.
                        liveMallGoodsList.clear()
                    }
                } else { // 有数据走这儿
                    // An exactly full last page still sets haveMore, so one more load-more call
                    // returns empty and then ends paging.
                    haveMore = mallGoodsList.size == pageSize
                    if (page == 1) {
                        liveMallGoodsList.clear()
                    }
                    liveMallGoodsList.addAll(mallGoodsList)
                }
                liveMallAdapter?.setList(liveMallGoodsList)
                // Paging is disabled when no more data is expected; both finish calls run so the
                // spinner stops whichever gesture started the request.
                sfl_live_mall.setNoMoreData(!haveMore)
                sfl_live_mall.finishLoadMore()
                sfl_live_mall.finishRefresh()
            })
    }

    private fun initView() {
        rcv_live_mall.layoutManager = GridLayoutManager(context, 2)
        liveMallAdapter = LiveMallAdapter(R.layout.goods_type_grid_item, liveMallGoodsList)
        rcv_live_mall.adapter = liveMallAdapter
        live_mall_empty.setTitle("没有查询到相关的数据")
    }

    override fun loadData() {
        sfl_live_mall.setOnRefreshListener {
            page = 1
            getLiveMallGoodsList()
        }
        sfl_live_mall.setOnLoadMoreListener {
            // page is raised before the request and is not lowered again if that page comes back
            // empty.
            page += 1
            getLiveMallGoodsList()
        }
        tv_search.setOnClickListener {
            // The keyword is taken only when search is tapped; typing alone does not change the
            // query.
            keyword = et_search_content.text.toString()
            sfl_live_mall.autoRefresh()
        }
        et_search_content.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                val searchContent = s.toString()
                if (!TextUtils.isEmpty(searchContent)) {
                    iv_delete_content.visibility = View.VISIBLE
                    //设置新的光标所在位置
                    et_search_content.setSelection(searchContent.length)
                } else {
                    iv_delete_content.visibility = View.GONE
                }
            }
        })
        iv_delete_content.setOnClickListener {
            // Resetting the keyword makes the refresh reload the unfiltered list.
            keyword = ""
            et_search_content.setText("")
            sfl_live_mall.autoRefresh()
        }

    }

    override fun getResourceId() = R.layout.fragment_live_mall
}
