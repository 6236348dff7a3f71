/*
 * Lists the user's own published recruitment posts a page at a time, with pull-to-refresh,
 * load-more and delete. All of this shares the page counter and the haveMore flag: refresh and
 * delete reset page to 1, load-more increments it, and showPublisherList reads page to decide
 * whether to clear the list or append to it. Each item can open the post's detail, open the
 * poster's profile, or ask for confirmation before deleting the post and reloading the first page.
 */
package com.solteria.hangshan.profile.ui

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ImmersionBar
import com.solteria.hangshan.R
import com.solteria.hangshan.base.BaseActivity
import com.solteria.hangshan.base.hiitem.HiAdapter
import com.solteria.hangshan.dialog.PromptDialog
import com.solteria.hangshan.home.service.items.InformationItem
import com.solteria.hangshan.home.service.model.Information
import com.solteria.hangshan.home.service.ui.ConsultActivity
import com.solteria.hangshan.home.service.ui.ConsultInfoActivity
import com.solteria.hangshan.profile.model.ProfileViewModel
import com.solteria.hangshan.utils.ToastUtil
import kotlinx.android.synthetic.main.activity_my_publish.*
import org.jetbrains.anko.startActivity

/**
 * 我的招聘
 */
class MyPublishActivity : BaseActivity() {
    override fun getResource(): Int = R.layout.activity_my_publish
    val viewModel: ProfileViewModel by viewModels()
    /**
     * Set only in showPublisherList: true when the last response filled a whole page, false when
     * it was empty or short.
     */
    var haveMore = false //是否有更多数据
    val pageSize = 10
    /**
     * 1-based and sent to the server as a string; it is changed before each query, and
     * showPublisherList reads it to tell a refresh from a load-more.
     */
    var page = 1
    override fun startBiz(savedInstanceState: Bundle?) {
        initView()
        addListener()
        queryMyPublish(true)
    }

    private fun initView() {
        ev_my_publish.setTitle("亲，您还未发布过任何消息")
        ti_my_publish.setLeftIcon(R.mipmap.white_back)
        rcv_my_publish.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        rcv_my_publish.adapter = HiAdapter(this)
        sfl_my_publish.setEnableScrollContentWhenLoaded(false)
        sfl_my_publish.setEnableHeaderTranslationContent(true)
        sfl_my_publish.setEnableFooterTranslationContent(false)

    }


    private fun addListener() {
        ti_my_publish.setBackClick {
            onBackPressed()
        }
        sfl_my_publish.setOnRefreshListener {
            page = 1
            queryMyPublish(false)
        }
        sfl_my_publish.setOnLoadMoreListener {
            // Only a full previous page leads to a request; otherwise the footer is switched to
            // its no-more-data state with no request made.
            if (haveMore) {
                page++
                queryMyPublish(false)
            } else {
                sfl_my_publish.finishLoadMoreWithNoMoreData()
            }
        }
    }


    private fun queryMyPublish(init: Boolean) {
        if (init) {
            showProgress()
        }
        // Each call observes a fresh LiveData with this activity as owner; the progress dialog is
        // shown and dismissed only for the initial load and for reloads after a delete, not for
        // pull gestures.
        viewModel.queryMyPublish(page.toString(), pageSize.toString()).observe(this, {
            if (init) {
                cancelProgress()
            }
            showPublisherList(it)
        })
    }

    private fun deletePublish(s: String) {
        viewModel.deletePublish(s).observe(this, {
            // Only a result of "0" counts as success; any other result leaves the list as it is,
            // with no message.
            if (it == "0") {
                ToastUtil.showMessage("删除成功！")
                page = 1
                queryMyPublish(true)
            }
        })
    }

    private fun showPublisherList(list: List<Information>?) {
        val adapter = rcv_my_publish.adapter as HiAdapter
        // Page 1 means a refresh or a first load, so the old items are cleared before the new ones
        // are added; later pages only end the footer animation and append.
        if (page == 1) {
            sfl_my_publish.finishRefresh()
            //回顶部之前清空
            if (adapter.itemCount != 0) {
                adapter.clearItems()
            }
        } else {
            sfl_my_publish.finishLoadMore()
        }
        if (list.isNullOrEmpty()) {
            haveMore = false
            // An empty later page keeps the existing items on screen; the empty-state view
            // replaces the list only when the first page is empty.
            if (page == 1) {
                ev_my_publish.visibility = View.VISIBLE
                sfl_my_publish.visibility = View.GONE
            }
        } else {
            // With pageSize 10, a response of 10 items allows another load-more, while 7 items
            // ends paging.
            haveMore = list.size == pageSize
            ev_my_publish.visibility = View.GONE
            sfl_my_publish.visibility = View.VISIBLE
            adapter.addItems(list.map { newInformationItem(it) }, true)
        }
    }

    override fun setStatusBar() {
        ImmersionBar.with(this)
            .fullScreen(false)
            .fitsSystemWindows(true)
            .titleBar(sfl_my_publish)
            .statusBarColor(R.color.color_base)
            .statusBarDarkFont(false)
            .init()
    }

    //脸上招聘item
    private fun newInformationItem(information: Information) = InformationItem(this,
        information,
        {
            // Opens the consult screen for this post, passing its id as "informationId".
            startActivity<ConsultActivity>(Pair("informationId", it.id))
        },
        { information, position -> },
        {
        },
        { userId, avatar, nickname ->
            startActivity<ConsultInfoActivity>(Pair("userId", userId), Pair("avatar", avatar), Pair("nickname", nickname))
        },
        true,
        false,
        true,
        {
            //删除该招聘信息
            PromptDialog.Builder(this)
                .setTitle("删除招聘信息")
                .setMessage("确定要删除此招聘信息？")
                .setSureListener { dialog, _ ->
                    dialog.dismiss()
                    // Deletion runs only after the user confirms the dialog, and its success
                    // reloads from page 1.
                    deletePublish(it.id)
                }.create()
                .show()
        }
    )
}
