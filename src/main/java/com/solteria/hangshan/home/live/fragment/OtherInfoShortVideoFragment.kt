/*
 * Shows a paged list of LiveVideo items for one anchor id and keeps their zan and views values in
 * step with events posted through HiDataBus. newInstance puts the id in the arguments, and
 * onViewCreated copies it into anchor_id. loadData connects refresh and load-more to getData,
 * which fills the shared dataList through LiveViewModel. It also subscribes to two sticky channels
 * that patch matching entries of that list in place and redraw single rows.
 */
package com.solteria.hangshan.home.live.fragment

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solteria.hangshan.R
import com.solteria.hangshan.base.ZBLazyFragment
import com.solteria.hangshan.home.live.item.OtherInfoVideoAdapter
import com.solteria.hangshan.home.live.model.LiveVideo
import com.solteria.hangshan.home.live.model.LiveViewModel
import com.solteria.hangshan.home.live.model.VideoBus
import com.solteria.hangshan.utils.HiDataBus
import kotlinx.android.synthetic.main.fragment_other_info_short_video.*

class OtherInfoShortVideoFragment : ZBLazyFragment() {
    private var otherInfoVideoAdapter: OtherInfoVideoAdapter? = null
    private val liveViewModel: LiveViewModel by viewModels()
    private var page = 1
    private val dataList: MutableList<LiveVideo> = mutableListOf()


    // Set in onViewCreated and read by getData. A request made before that point throws, because
    // this lateinit property is still uninitialized.
    private lateinit var anchor_id: String

    companion object {

        const val ANCHOR_ID = "anchorId"

        /**
         * The id is stored under ANCHOR_ID in the arguments, so it survives fragment recreation.
         */
        fun newInstance(
            author_id: String,
        ): OtherInfoShortVideoFragment {
            val bundle = Bundle().apply {
                putString(ANCHOR_ID, author_id)
            }

            val videoFragment = OtherInfoShortVideoFragment()
            videoFragment.arguments = bundle
            return videoFragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        anchor_id = arguments?.getString(ANCHOR_ID).toString()
    }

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
        getDataBus()
    }


    private fun getDataBus() {
        HiDataBus.with<VideoBus>("video_zan")
            .observeSticky(
                this, true
            ) {
                // A video_zan event carries an id, a value and a row position. Each entry whose
                // video_id matches the id takes the value as its zan.
                dataList.forEach { liveVideo ->
                    if (liveVideo.video_id == it.id) {
                        liveVideo.zan = it.value
                        otherInfoVideoAdapter?.notifyItemChanged(it.position)
                    }
                }
            }

        HiDataBus.with<VideoBus>("video_read").observeSticky(
            this, true
        ) {
            dataList.forEach { liveVideo ->
                if (liveVideo.video_id == it.id) {
                    // Views are kept as strings, so both strings are added as integers, e.g. "12"
                    // plus "1" gives "13". If either string does not parse as an integer,
                    // NumberFormatException is thrown.
                    liveVideo.views = (liveVideo.views.toInt() + it.value.toInt()).toString()
                    otherInfoVideoAdapter?.notifyItemChanged(it.position)
                }
            }
        }

    }

    private fun adapter() {
        rv_other_info_video.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        otherInfoVideoAdapter = OtherInfoVideoAdapter(dataList)
        rv_other_info_video.adapter = otherInfoVideoAdapter

    }

    /**
     * 根据分页获取列表数据
     *
     * @param page
     */
    private fun getData(page: Int) {
        Log.d("JRP_TAG", "getData: $anchor_id")
        liveViewModel.getOtherVideoList(anchor_id, page).observe(viewLifecycleOwner) {
            if (it != null) {
                // Page 1 replaces the list and later pages append to it. A page with no videos
                // marks the end of load-more.
                if (page == 1) {
                    dataList.clear()
                }
                dataList.addAll(it.live_video_list)
                if (it.live_video_list.isNullOrEmpty()) {
                    //没有更多数据
                    refresh_layout.finishLoadMoreWithNoMoreData()
                }
                //设置数据
                otherInfoVideoAdapter?.notifyDataSetChanged()
            } else {
                //请求错误
                refresh_layout.finishLoadMoreWithNoMoreData()
            }

            // Both finish calls run on every response, so whichever indicator started this request
            // stops.
            refresh_layout.finishRefresh()
            refresh_layout.finishLoadMore()
        }
    }

    override fun getResourceId() = R.layout.fragment_other_info_short_video

}
