/*
 * Shows the videos the user liked in a two-column staggered grid with pull-to-refresh and
 * load-more, and no item actions. loadData builds the adapter and listeners, then autoRefresh
 * fires the refresh listener. Refresh resets page to 1 and load-more increments it, and both call
 * getLikeData. Each result is appended to videoLikeData, which is cleared first on page 1, and the
 * adapter is then notified. An empty list or a null result shows the empty view.
 */
package com.solteria.hangshan.home.live.fragment

import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.solteria.hangshan.R
import com.solteria.hangshan.base.ZBLazyFragment
import com.solteria.hangshan.home.live.adapter.MyVideoAdapter
import com.solteria.hangshan.home.live.model.LiveVideo
import com.solteria.hangshan.home.live.model.LiveViewModel
import kotlinx.android.synthetic.main.fragment_my_video_like.*

class MyVideoLikeFragment : ZBLazyFragment() {

    private var myVideoAdapter: MyVideoAdapter? = null
    private val liveViewModel: LiveViewModel by viewModels()
    private val videoLikeData: MutableList<LiveVideo> = ArrayList()
    private var page = 1

    override fun getResourceId(): Int {
        return R.layout.fragment_my_video_like
    }

    override fun loadData() {
        adapter()
        video_refresh.autoRefresh()
    }

    /**
     *设置适配器
     */
    private fun adapter() {
        //设置布局管理器
        video_recycler.layoutManager =
            StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        myVideoAdapter = MyVideoAdapter(
            R.layout.item_shor_video_grid,
            videoLikeData,
            2
        )
        video_recycler.adapter = myVideoAdapter
        video_refresh.setOnRefreshListener {
            page = 1
            getLikeData()
        }
        video_refresh.setOnLoadMoreListener {
            page++
            getLikeData()
        }
    }

    /**
     * 加载我喜欢的数据
     */
    private fun getLikeData() {
        liveViewModel.myVideoLike(page.toString()).observe(this) {
            if (it != null) {
                if (page == 1) videoLikeData.clear()
                // Here the observed value is the video list itself, not an object that holds one.
                videoLikeData.addAll(it)
                // An empty page marks the end of the data for load-more.
                if (it.size == 0) video_refresh.finishLoadMoreWithNoMoreData()
                if (videoLikeData.size == 0) {
                    val inflate = View.inflate(context, R.layout.zb_empty_view, null)
                    myVideoAdapter?.setEmptyView(inflate)
                }
                myVideoAdapter?.notifyDataSetChanged()
            } else {
                val inflate = View.inflate(context, R.layout.zb_empty_view, null)
                myVideoAdapter?.setEmptyView(inflate)
            }
            //结束刷新或者加载
            video_refresh.finishRefresh()
            // Both finish calls run on every result, so whichever gesture started the load stops
            // its indicator.
            video_refresh.finishLoadMore()
        }
    }
}
