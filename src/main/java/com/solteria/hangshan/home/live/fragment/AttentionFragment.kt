/*
 * Shows the logged-in user's live streams in a two-column staggered grid, paged through a
 * pull-to-refresh layout. Each resume clears the search text and, when logged in, calls
 * autoRefresh. The refresh and load-more listeners set in loadData then adjust page and call
 * getLiveStreaming. Each result updates liveList through changeList and the adapter and empty view
 * through updateUi, and page and name are read by every request.
 */
package com.solteria.hangshan.home.live.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.solteria.hangshan.R
import com.solteria.hangshan.base.ZBLazyFragment
import com.solteria.hangshan.base.hiitem.HiAdapter
import com.solteria.hangshan.base.hiitem.HiDataItem
import com.solteria.hangshan.home.live.item.StaggeredStyleLiveStreamingItem
import com.solteria.hangshan.home.live.model.LiveStreaming
import com.solteria.hangshan.home.live.model.LiveViewModel
import com.solteria.hangshan.profile.ui.LoginActivity
import com.solteria.hangshan.utils.LoginUtil
import kotlinx.android.synthetic.main.fragment_live_streaming.*
import org.jetbrains.anko.startActivity

class AttentionFragment : ZBLazyFragment() {

    private val liveViewModel: LiveViewModel by viewModels()
    private var page = 1
    private val liveList = mutableListOf<LiveStreaming>()
    /**
     * Set by updateUi to true when a page holds an exact multiple of pageSize items, such as 10 or
     * 20, and to false for 7 items or an empty page.
     */
    private var haveMore = false
    private var name = "1"
    private val pageSize = 10
    override fun getResourceId(): Int = R.layout.fragment_live_streaming
    lateinit var hiAdapter:HiAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        rcv_live_streaming.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        hiAdapter = HiAdapter(requireContext())
        rcv_live_streaming.adapter = hiAdapter
    }

    override fun loadData() {
        tv_liveStreaming_login.setOnClickListener {
            activity?.startActivity<LoginActivity>()
        }
        // The refresh layout is hidden after an empty first page, so it is made visible again
        // before autoRefresh fires the refresh listener.
        ev_no_video.setOnClickListener {
            sfl_live_streaming.visibility = View.VISIBLE
            sfl_live_streaming.autoRefresh()
        }
        sfl_live_streaming.setOnRefreshListener {
            page = 1
            getLiveStreaming()
        }
        sfl_live_streaming.setOnLoadMoreListener {
            page++
            getLiveStreaming()
        }
    }

    override fun onResume() {
        // Every resume drops the previous search text, so the reload below requests the unfiltered
        // list.
        name = ""
        super.onResume()
        checkLoginAndGetData()
    }

    private fun checkLoginAndGetData() {
        if (!LoginUtil.haveLogin()) {
            rl_live_login.visibility = View.VISIBLE
            rl_live_login.setOnClickListener {
                context?.startActivity<LoginActivity>()
            }
        } else {
            rl_live_login.visibility = View.GONE
            sfl_live_streaming.autoRefresh()
        }
    }

    /**
     * autoRefresh invokes the refresh listener, which sets page to 1 again and requests with the
     * new name.
     */
    fun searchData(content: String) {
        name = content
        page = 1
        sfl_live_streaming.autoRefresh()
    }

    private fun getLiveStreaming() {
        liveViewModel.getLiveStreaming("2", name, page.toString()).observe(viewLifecycleOwner, Observer {
            changeList(it)
            updateUi(it, false)
        })
    }

    private fun changeList(list: List<LiveStreaming>?) {
        // A first-page result replaces the accumulated list and later pages append, so liveList
        // holds every item since the last page-1 load.
        if (page == 1) if (liveList.isNotEmpty()) liveList.clear()
        if (!list.isNullOrEmpty()) liveList.addAll(list)
    }

    private fun updateUi(list: List<LiveStreaming>?, isChange: Boolean) {
        val items = mutableListOf<HiDataItem<*,*>>()
        // With isChange the adapter is emptied for any page; otherwise only a page-1 result clears
        // it, so load-more results are added after the existing items.
        if (isChange){
            if (hiAdapter.itemCount != 0){
                hiAdapter.clearItems()
            }
        }else if (page == 1 && hiAdapter.itemCount != 0){
            hiAdapter.clearItems()
        }
        if (list.isNullOrEmpty()) {
            haveMore = false
            // An empty later page keeps the items already shown, and only an empty first page
            // switches to the no-video view.
            if (page == 1) {
                ev_no_video.visibility = View.VISIBLE
                sfl_live_streaming.visibility = View.GONE
            }
        } else {
            haveMore = list.size % pageSize == 0
            ev_no_video.visibility = View.GONE
            sfl_live_streaming.visibility = View.VISIBLE
            for (item in list){
                items.add(newStaggeredStyleLive(item))
            }
            hiAdapter.addItems(items, true)
        }
        // This path handles both refresh and load-more results, so both indicators are finished to
        // stop whichever one is running.
        sfl_live_streaming.finishRefresh()
        sfl_live_streaming.finishLoadMore()
    }

    private fun newStaggeredStyleLive(liveStreaming: LiveStreaming): StaggeredStyleLiveStreamingItem =
        StaggeredStyleLiveStreamingItem(requireContext(), liveStreaming)

}
