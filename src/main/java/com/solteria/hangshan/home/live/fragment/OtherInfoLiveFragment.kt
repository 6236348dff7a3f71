/*
 * Shows a paged vertical list of Backlist items for one live id and author id, which are kept in
 * the fragment's arguments. loadData connects refresh and load-more on refresh_layout to getData.
 * getData asks LiveViewModel for a page and observes the result for the view's lifetime. The
 * adapter receives dataList once, so each response changes that list in place and notifies the
 * adapter.
 */
package com.solteria.hangshan.home.live.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solteria.hangshan.R
import com.solteria.hangshan.base.ZBLazyFragment
import com.solteria.hangshan.home.live.item.OtherInfoLiveAdapter
import com.solteria.hangshan.home.live.model.Backlist
import com.solteria.hangshan.home.live.model.LiveViewModel
import kotlinx.android.synthetic.main.fragment_other_info_live.*

class OtherInfoLiveFragment() : ZBLazyFragment() {

    // The ids go through arguments so they survive fragment recreation.
    constructor(live_id: String, author_id: String) : this() {
        arguments = Bundle().apply {
            putString("live_id", live_id)
            putString("author_id", author_id)
        }
    }

    // These ids are read from the arguments on every access; with the no-argument constructor both
    // ids are empty.
    val live_id get() = arguments?.getString("live_id").orEmpty()
    val author_id get() = arguments?.getString("author_id").orEmpty()




    private var otherInfoLiveAdapter: OtherInfoLiveAdapter? = null
    private val liveViewModel: LiveViewModel by viewModels()
    // This is the last page requested. Refresh resets it to 1 and load-more pre-increments it, so
    // later pages are 2, 3 and so on.
    private var page = 1
    // The adapter holds this same instance, so the list must be mutated rather than replaced.
    private val dataList: MutableList<Backlist> = mutableListOf()



    override fun loadData() {

        /**
         *  注册刷新
         */
        refresh_layout.autoRefresh()
        refresh_layout.setOnRefreshListener {
            page = 1
            getData(page)
        }
        refresh_layout.setOnLoadMoreListener {
            getData(++page)
        }
        adapter()
    }

    private fun adapter() {
        rv_other_info_live.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        otherInfoLiveAdapter = OtherInfoLiveAdapter(dataList)
        rv_other_info_live.adapter = otherInfoLiveAdapter

    }

    /**
     * 根据分页获取列表数据
     *
     * @param page
     */
    private fun getData(page: Int) {
        liveViewModel.getOtherLiveList(live_id,author_id,page).observe(viewLifecycleOwner) {
            if (it != null) {
                // Page 1 replaces the list and later pages append, e.g. a refresh then two
                // load-mores shows pages 1, 2 and 3 in order.
                if (page == 1) {
                    dataList.clear()
                }
                dataList.addAll(it.backlist)
                if (it.backlist.isNullOrEmpty()) {
                    //没有更多数据
                    refresh_layout.finishLoadMoreWithNoMoreData()
                }
                //设置数据
                otherInfoLiveAdapter?.notifyDataSetChanged()
            } else {
                //请求错误
                refresh_layout.finishLoadMoreWithNoMoreData()
            }

            // Both finish calls run on every response, which stops whichever indicator started
            // this request.
            refresh_layout.finishRefresh()
            refresh_layout.finishLoadMore()
        }
    }

    override fun getResourceId() = R.layout.fragment_other_info_live

}
