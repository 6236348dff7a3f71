/*
 * Shows a paged two-column staggered grid of short videos for one category id, with
 * pull-to-refresh and load-more. loadData starts a refresh, wires both listeners to getData,
 * builds the adapter over the shared shorVideoData list and subscribes to like and view-count
 * events. getData fills that list in place and notifies the adapter. The bus observers patch
 * entries in the same list, so the adapter reads the updated objects.
 */
package com.solteria.hangshan.home.live.fragment

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.solteria.hangshan.R
import com.solteria.hangshan.base.ZBLazyFragment
import com.solteria.hangshan.home.live.item.ShortVideoRvAdapter
import com.solteria.hangshan.home.live.model.LiveVideoList
import com.solteria.hangshan.home.live.model.LiveViewModel
import com.solteria.hangshan.home.live.model.VideoBus
import com.solteria.hangshan.utils.HiDataBus
import com.scwang.smartrefresh.layout.SmartRefreshLayout

class ShortVideoFragment() : ZBLazyFragment() {

    // The category id goes through arguments so it survives fragment recreation.
    constructor(catFid: String) : this() {
        arguments = Bundle().apply { putString("catFid", catFid) }
    }

    /**
     * Read from arguments on each access; an instance made with the no-arg constructor gets an
     * empty string.
     */
    private val catFid get() = arguments?.getString("catFid").orEmpty()
    private var shortVideoRvAdapter: ShortVideoRvAdapter? = null
    private val liveViewModel: LiveViewModel by viewModels()
    private var page = 1
    //内存存储数据,方便点赞和阅读
    private val shorVideoData: ArrayList<LiveVideoList> = arrayListOf()
    override fun getResourceId(): Int = R.layout.fragment_short_video

    override fun loadData() {
        view!!.findViewById<SmartRefreshLayout>(R.id.refreshLayout).autoRefresh();
        view!!.findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnRefreshListener {
            page = 1
            getData()
        }
        view!!.findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnLoadMoreListener {
            // Load-more always advances the page with no end-of-data check, so an empty page only
            // finishes the indicator.
            page++
            getData()
        };
        gridAdapter()
        getDataBus()
    }

    private fun getDataBus() {
        //点赞同步
        HiDataBus.with<VideoBus>("video_zan").observeSticky(this,true) {
            for (i in shorVideoData){
                if (i.video_id == it.id){
                    i.zan =it.value
                    shortVideoRvAdapter?.notifyItemChanged(it.position)
                }
            }
       }
        //阅读同步
        HiDataBus.with<VideoBus>("video_read").observeSticky(this,true) {
            for (i in shorVideoData){
                if (i.video_id == it.id){
                    // Views is held as a string and the event value is added as a number: views
                    // "12" plus value "1" becomes "13".
                    i.views =(Integer.parseInt(i.views)+Integer.parseInt(it.value)).toString()
                    shortVideoRvAdapter?.notifyItemChanged(it.position)
                }
            }
        }
    }

    private fun getData() {
        liveViewModel.getShortVideo(catFid, page.toString()).observe(this) {
            // Page 1 clears the list before adding, so a refresh replaces the items rather than
            // appending to them.
            if (page == 1) {
                shorVideoData.clear()
                shortVideoRvAdapter?.notifyDataSetChanged()
            }
            if (it != null && it.isNotEmpty()) {
                shorVideoData.addAll(it)
                shortVideoRvAdapter?.notifyDataSetChanged()
            }
            view!!.findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh();
            view!!.findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMore();
        }
    }


    private fun gridAdapter() {
        view!!.findViewById<RecyclerView>(R.id.rv_recommend).run {
            layoutManager = StaggeredGridLayoutManager(2, LinearLayoutManager.VERTICAL)
        }
        shortVideoRvAdapter =
            ShortVideoRvAdapter(R.layout.item_shor_video_grid, shorVideoData);
        view!!.findViewById<RecyclerView>(R.id.rv_recommend).adapter = shortVideoRvAdapter;
        // The empty view is attached only if the list is still empty when the adapter is built.
        if (shorVideoData.size == 0) {
            val emptyView = View.inflate(context, R.layout.zb_empty_view, null)
            shortVideoRvAdapter?.setEmptyView(emptyView)
        }
    }
}
