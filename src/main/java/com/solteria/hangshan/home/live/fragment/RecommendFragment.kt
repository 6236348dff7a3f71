/*
 * Shows a paged two-column staggered list of live streams, with pull-to-refresh, load-more and an
 * optional search filter. loadData starts a refresh and wires the refresh and load-more listeners.
 * Both listeners go through getLiveStreaming, which observes the view model result and passes it
 * to changeList and updateUi. The page counter and the haveMore flag are shared across these
 * callbacks: page 1 replaces the shown items and later pages append to them.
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
import com.solteria.hangshan.base.hiitem.HiAdapter
import com.solteria.hangshan.home.live.item.StaggeredStyleLiveStreamingItem
import com.solteria.hangshan.home.live.model.LiveStreaming
import com.solteria.hangshan.home.live.model.LiveViewModel
import com.scwang.smartrefresh.layout.SmartRefreshLayout

class RecommendFragment : ZBLazyFragment() {
    private val liveViewModel: LiveViewModel by viewModels()
    /**
     * Sent to the view model as a string; refresh and searchData reset it to 1, and load-more
     * raises it.
     */
    private var page = 1
    private val pageSize: Int = 10
    /**
     * Set by updateUi from the size of the last page; load-more asks for another page only while
     * it is true.
     */
    private var haveMore = false
    lateinit var hiAdapter: HiAdapter
    private var name = ""

    override fun getResourceId(): Int = R.layout.fragment_live_streaming

    private val liveList: ArrayList<LiveStreaming?> = ArrayList()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView();
    }

    private fun initView() {
        view!!.findViewById<RecyclerView>(R.id.rcv_live_streaming).run {
            layoutManager = StaggeredGridLayoutManager(2, LinearLayoutManager.VERTICAL)
        }
        hiAdapter = HiAdapter(requireContext())
        view!!.findViewById<RecyclerView>(R.id.rcv_live_streaming).adapter = hiAdapter
    }

    override fun loadData() {
        view!!.findViewById<SmartRefreshLayout>(R.id.sfl_live_streaming).autoRefresh();
        view!!.findViewById<SmartRefreshLayout>(R.id.sfl_live_streaming).setOnRefreshListener {
            page = 1;
            getLiveStreaming();
        };
        view!!.findViewById<SmartRefreshLayout>(R.id.sfl_live_streaming).setOnLoadMoreListener {
            if (haveMore) {
                page++
                getLiveStreaming();
            } else {
                // With no more data, the footer is switched to its no-more-data state instead of
                // requesting a page.
                view!!.findViewById<SmartRefreshLayout>(R.id.sfl_live_streaming)
                    .finishLoadMoreWithNoMoreData();
            }
        };
    }

    override fun onResume() {
        // Clears the search text on each resume, so later refreshes ask for the unfiltered list
        // until searchData sets it again.
        name = ""
        super.onResume()
    }
    fun searchData(content: String) {
        name = content
        page = 1
        // Triggers the refresh listener, which requests page 1 using the new name.
        view!!.findViewById<SmartRefreshLayout>(R.id.sfl_live_streaming).autoRefresh()
    }

    private fun getLiveStreaming() {
        liveViewModel.getLiveStreaming("1",name, page.toString()).observe(viewLifecycleOwner) {
            changeList(it);
            updateUi(it, false)
        };
    }

    private fun changeList(list: List<LiveStreaming>?) {
        // Page 1 replaces the cached list and later pages append to it; a null or empty result
        // adds nothing.
        if (page == 1 && liveList.isNotEmpty()) {
            liveList.clear();
        }
        if (list != null && list.isNotEmpty()) {
            liveList.addAll(list)
        }
    }

    private fun updateUi(list: List<LiveStreaming>?, isChange: Boolean) {
        val hiStaggeredItems = ArrayList<StaggeredStyleLiveStreamingItem>()
        // isChange is passed as false by getLiveStreaming, so the adapter is cleared only for page
        // 1.
        if (isChange || page == 1) {
            if (hiAdapter.itemCount != 0) {
                hiAdapter.clearItems();
            }
        }
        if (list == null || list.isEmpty()) {
            haveMore = false
        } else {
            // A full page means more may follow: 10 items gives 10 % 10 == 0, so haveMore is true.
            // 7 items gives false, and the next load-more shows no-more-data.
            haveMore = list.size % pageSize == 0;
            for (streaming in list) {
                hiStaggeredItems.add(newStaggeredStyleLive(streaming))
            }
            hiAdapter.addItems(hiStaggeredItems, true)
        }
        // Both indicators are finished on every result, empty or not, because either a refresh or
        // a load-more may have started the request.
        view!!.findViewById<SmartRefreshLayout>(R.id.sfl_live_streaming).finishRefresh();
        view!!.findViewById<SmartRefreshLayout>(R.id.sfl_live_streaming).finishLoadMore();
    }

    private fun newStaggeredStyleLive(
        liveStreaming: LiveStreaming
    ): StaggeredStyleLiveStreamingItem {
        return StaggeredStyleLiveStreamingItem(requireContext(), liveStreaming)
    }
}
