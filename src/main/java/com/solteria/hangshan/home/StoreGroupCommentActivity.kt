/*
 * Shows a merchant's group comments as a paged list that the user can filter by rating. startBiz
 * builds the list, reads the merchant id, loads the first page and wires the listeners. Each load
 * passes merId, page and commentType to storeViewModel.getGroupComment, and showCommentList draws
 * the result. Refresh, load-more and the four filter buttons all change that shared page and
 * commentType state before they call getData. A result for page 1 replaces the list, and a result
 * for any later page is appended to it.
 */
package com.solteria.hangshan.home

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ImmersionBar
import com.solteria.hangshan.R
import com.solteria.hangshan.base.BaseActivity
import com.solteria.hangshan.base.hiitem.HiAdapter
import com.solteria.hangshan.home.items.GroupStoreCommentItem
import com.solteria.hangshan.home.model.ReplyReturnData
import com.solteria.hangshan.home.model.StoreViewModel
import kotlinx.android.synthetic.main.activity_store_group_comment.*

class StoreGroupCommentActivity : BaseActivity() {
    private val storeViewModel: StoreViewModel by viewModels()
    // 1-based page number sent with each request; refresh and filter changes set it back to 1, and
    // load-more adds one.
    private var page = 1
    lateinit var hiAdapter: HiAdapter
    lateinit var merId: String
    var commentType = "0" // 0 全部,1 好评,2 中评,3 差评

    // Order matters: initView creates hiAdapter and getIntentData sets merId before getData and
    // showCommentList read them; both are lateinit and would throw if read earlier.
    override fun startBiz(savedInstanceState: Bundle?) {
        initView()
        getIntentData()
        getData()
        click()
    }

    private fun initView() {
        empty_group_comment.setTitle(title = "暂无评论")
        rv_group_comment.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        hiAdapter = HiAdapter(this)
        rv_group_comment.adapter = hiAdapter
    }

    private fun getIntentData() {
        merId = intent.getStringExtra("mer_id").toString()
    }

    private fun getData() {
        // A null result is passed on as a null list, which showCommentList handles the same as an
        // empty page.
        storeViewModel.getGroupComment(merId, page.toString(), commentType).observe(this) {
            showCommentList(it?.list)
        }
    }

    private fun showCommentList(list: List<ReplyReturnData>?) {
        // Both finish calls run on every result, so whichever gesture started the request has its
        // indicator stopped.
        group_refresh_layout.finishRefresh()
        group_refresh_layout.finishLoadMore()
        // Clearing on page 1 makes a refresh or filter switch replace the rows instead of
        // appending to them; for example, switching to "1" shows only that category's first page.
        if (page == 1 && hiAdapter.itemCount != 0) {
            hiAdapter.clearItems()
        }
        // An empty page 1 swaps the list for the empty view. An empty later page keeps the rows
        // already shown and only turns off load-more.
        if (list.isNullOrEmpty()) {
            if (page == 1) {
                empty_group_comment.visibility = View.VISIBLE
                group_refresh_layout.visibility = View.GONE
            }
            group_refresh_layout.setEnableLoadMore(false)
        } else {
            empty_group_comment.visibility = View.GONE
            group_refresh_layout.visibility = View.VISIBLE
            group_refresh_layout.setEnableLoadMore(list.size >= 0)
            hiAdapter.addItems(list.map { GroupStoreCommentItem(it) }, true)
        }
    }

    private fun click() {
        store_group_comment_title.setLeftIcon(R.mipmap.icon_left_back_w)
        store_group_comment_title.setBackClick { finish() }
        // Tapping the empty view asks the refresh layout to refresh; its refresh listener below
        // then reloads page 1.
        empty_group_comment.setOnClickListener {
            group_refresh_layout.autoRefresh()
        }
        group_refresh_layout.setOnRefreshListener {
            page = 1
            getData()
        }
        group_refresh_layout.setOnLoadMoreListener {
            page += 1
            getData()
        }
        comment_all.setOnClickListener {
            // Tapping the filter already in use does nothing. A new filter starts again at page 1,
            // so the old category's rows are cleared when its result arrives.
            if (commentType != "0") {
                page = 1
                commentType = "0"
                getData()
            }
        }
        comment_good.setOnClickListener {
            if (commentType != "1") {
                page = 1
                commentType = "1"
                getData()
            }
        }
        comment_medium.setOnClickListener {
            if (commentType != "2") {
                page = 1
                commentType = "2"
                getData()
            }
        }
        comment_negative.setOnClickListener {
            if (commentType != "3") {
                page = 1
                commentType = "3"
                getData()
            }
        }
    }

    // Keeps content out from under the status bar, pads the title bar view below it, and shows
    // dark status-bar icons on the base color.
    override fun setStatusBar() {
        ImmersionBar.with(this)
            .fullScreen(false)
            .fitsSystemWindows(true)
            .titleBar(R.id.tb_store_group_comment)
            .statusBarColor(R.color.color_base)
            .statusBarDarkFont(true)
            .init()
    }

    override fun getResource(): Int {
        return R.layout.activity_store_group_comment
    }
}
