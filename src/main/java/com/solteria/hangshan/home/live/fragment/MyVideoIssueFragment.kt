/*
 * Shows the user's own published videos in a vertical paged list with pull-to-refresh, load-more
 * and deletion of single items. loadData builds the adapter and the refresh listeners, then
 * autoRefresh fires the refresh listener, which resets page to 1 and calls getIssueData. Each load
 * observes a view-model result and appends its live_video_list to videoIssueData, clearing the
 * list first when page is 1, then notifies the adapter. An item's more button opens a popup, then
 * a confirm dialog, then deleteItem, which removes the row only when the server result is "0".
 */
package com.solteria.hangshan.home.live.fragment

import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solteria.hangshan.R
import com.solteria.hangshan.base.ZBLazyFragment
import com.solteria.hangshan.dialog.PromptDialog
import com.solteria.hangshan.home.live.adapter.MyVideoAdapter
import com.solteria.hangshan.home.live.dialog.MorePopup
import com.solteria.hangshan.home.live.model.LiveVideo
import com.solteria.hangshan.home.live.model.LiveViewModel
import com.lxj.xpopup.XPopup
import kotlinx.android.synthetic.main.fragment_my_video_issue.*

class MyVideoIssueFragment : ZBLazyFragment() {

    override fun getResourceId(): Int {
        return R.layout.fragment_my_video_issue
    }

    private var myVideoAdapter: MyVideoAdapter? = null
    private val liveViewModel: LiveViewModel by viewModels()
    // Handed to MyVideoAdapter when it is built, then cleared and filled in place by getIssueData.
    private val videoIssueData: MutableList<LiveVideo> = ArrayList()
    // The page number is 1-based and sent as a string, so a refresh followed by two load-mores
    // requests pages "1", "2" and "3".
    private var page = 1

    override fun loadData() {
        adapter()
        // This must come after adapter(), because autoRefresh fires the refresh listener that
        // adapter() sets.
        video_refresh.autoRefresh()
    }

    /**
     * 设置适配器
     */
    private fun adapter() {
        video_recycler.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        myVideoAdapter = MyVideoAdapter(
            R.layout.item_video_issue,
            videoIssueData,
            1,
            { moreVide: ImageView, videoId: String, position: Int ->
                //moreVide 显示弹窗的地方
                context?.let {
                    XPopup.Builder(it).atView(moreVide).hasShadowBg(false).asCustom(
                        MorePopup(it) {
                            PromptDialog.Builder(it)
                                .setTitle("删除视频")
                                .setMessage("确定删除该视频吗？")
                                .setSureListener { di, which ->
                                    di.dismiss()
                                    // The progress shown here is cancelled in deleteItem's
                                    // observer, whether the delete succeeds or fails.
                                    showProgress()
                                    deleteItem(videoId, position)
                                }
                                .create().show()
                        }.setBubbleBgColor(-1)
                    ).show()
                }
            })
        video_recycler.adapter = myVideoAdapter
        video_refresh.setOnRefreshListener {
            page = 1
            getIssueData()
        }
        video_refresh.setOnLoadMoreListener {
            page++
            getIssueData()
        }
    }

    /**
     * 加载发布数据
     */
    private fun getIssueData() {
        liveViewModel.myVideoIssue(page.toString()).observe(this) {
            if (it != null) {
                // Page 1 replaces the whole list, and later pages append to it.
                if (page == 1) videoIssueData.clear()
                videoIssueData.addAll(it.live_video_list)
                // An empty page tells the refresh layout that no more data remains.
                if (it.live_video_list.isEmpty()) video_refresh.finishLoadMoreWithNoMoreData()
                if (videoIssueData.size == 0) {
                    val inflate = View.inflate(context, R.layout.zb_empty_view, null)
                    myVideoAdapter?.setEmptyView(inflate)
                }
                myVideoAdapter?.notifyDataSetChanged()
            } else {
                // A null result leaves the current items in place and only sets the empty view.
                val inflate = View.inflate(context, R.layout.zb_empty_view, null)
                myVideoAdapter?.setEmptyView(inflate)
            }
            //结束刷新和加载
            video_refresh.finishRefresh()
            // Both finish calls run on every result, so the refresh or load-more that is in
            // progress always stops its indicator.
            video_refresh.finishLoadMore()
        }
    }

    /**
     * 删除
     */
    fun deleteItem(videoId: String, position: Int) {
        liveViewModel.myVideoDelete(videoId).observe(this) {
            cancelProgress()
            // The string "0" counts as success; any other string is shown to the user as the toast
            // text.
            if (it == "0") {
                myVideoAdapter?.removeAt(position)
                if (videoIssueData.size == 0) {
                    val inflate = View.inflate(context, R.layout.zb_empty_view, null)
                    myVideoAdapter?.setEmptyView(inflate)
                }
            } else {
                context?.let { it1 -> Toast.makeText(it1, it, Toast.LENGTH_SHORT).show() }
            }
        }
    }

}
