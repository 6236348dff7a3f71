/*
 * Shows a paged, searchable list of video topics and returns the one the user taps to the calling
 * screen. startBiz sets up the list and the pull-to-refresh handlers, then loads the first page.
 * Every load goes through getData, which reads the current page and search text and merges the
 * results into dataList. A tap sends the chosen topic's id and name back with result code 111 and
 * closes the screen.
 */
package com.solteria.hangshan.home.live.ui

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.solteria.hangshan.R
import com.solteria.hangshan.base.BaseActivity
import com.solteria.hangshan.home.live.adapter.SelectVideoTopicAdapter
import com.solteria.hangshan.home.live.model.LiveViewModel
import com.solteria.hangshan.home.live.model.VideoTopicData
import kotlinx.android.synthetic.main.activity_select_video_topic.*

class SelectVideoTopicActivity : BaseActivity() {

    private val liveViewModel by viewModels<LiveViewModel>()
    // Page number sent with each request, starting at 1. Refresh resets it to 1 and load-more
    // raises it before fetching, so page 1 replaces the rows and higher pages append to them.
    private var page:Int = 1
    private var selectVideoTopicAdapter: SelectVideoTopicAdapter? = null
    // Rows behind the list. They are cleared and refilled in place rather than reassigned, and the
    // click handler reads them by adapter position.
    private var dataList:MutableList<VideoTopicData> = mutableListOf()

    override fun setStatusBar() {
        ImmersionBar.with(this)
            .fullScreen(false)
            .fitsSystemWindows(true)
            .titleBar(R.id.select_topic_title)
            .statusBarColor(R.color.color_base)
            .statusBarDarkFont(true)
            .init()
    }

    override fun getResource(): Int = R.layout.activity_select_video_topic

    override fun hideSoftByEditViewIds(): IntArray = intArrayOf(R.id.ed_search)

    override fun startBiz(savedInstanceState: Bundle?) {
        select_topic_title.setLeftIcon(R.mipmap.icon_left_back_w)
        select_topic_title.setBackClick {
            finish()
        }
        adapter()
        getData()
    }

    private fun adapter() {
        rv_add_topic.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        selectVideoTopicAdapter = SelectVideoTopicAdapter(dataList)
        rv_add_topic.adapter = selectVideoTopicAdapter
        selectVideoTopicAdapter?.setOnItemClickListener { _, _, position ->
            var intent = Intent()
            intent.putExtra("id", dataList[position].id)
            intent.putExtra("name", dataList[position].name)
            // The calling screen must read result code 111 and the extras named id and name.
            setResult(111, intent)
            finish()
        }
        //刷新
        add_topic_refresh.setOnRefreshListener {
            page = 1
            getData()
        }
        //加载
        add_topic_refresh.setOnLoadMoreListener {
            // Raised before fetching, so the first load-more after page 1 requests page 2.
            page++
            getData()
        }
    }

    private fun getData() {
        // The search box's current text goes with every request, so a refresh or load-more also
        // reapplies any typed filter.
        liveViewModel.getSelectTopicList(page.toString(), ed_search.text.toString()).observe(this, Observer {
            if (it != null) {
                if(page == 1){
                    dataList.clear()
                }
                dataList.addAll(it.data_list)
                selectVideoTopicAdapter?.notifyDataSetChanged()
            }
            // Both indicators are stopped whether or not data arrived, ending whichever gesture
            // started the load.
            add_topic_refresh.finishRefresh()
            add_topic_refresh.finishLoadMore()
        })

    }
}
