/*
 * Shows the user's own comments as a paged list, along with an empty-state flag and a total count,
 * and handles deleting a comment or opening its product. The refresh and load-more commands adjust
 * pageIndex and call getComments, which queries pages of pageSize items. setCommentData then
 * replaces or extends commentsList, the same list the adapter holds. Item actions are posted
 * through uc as CommentActionBean for the view, and deleteComment removes an entry by position
 * once the server confirms.
 */
package com.solteria.lib_main.viewmodel

import android.annotation.SuppressLint
import android.os.Bundle

import androidx.databinding.ObservableField

import com.solteria.lib_base.R
import com.solteria.lib_base.base.BaseBean
import com.solteria.lib_base.base.BasePageBean
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.BaseQueryRequest
import com.solteria.lib_base.data.bean.CommentBean
import com.solteria.lib_base.data.bean.IdBean
import com.solteria.lib_base.data.bean.PageBean
import com.solteria.lib_base.event.SingleLiveEvent
import com.solteria.lib_base.extension.ApiSubscriberHelper
import com.solteria.lib_base.utils.ResUtil
import com.solteria.lib_base.utils.RxThreadHelper
import com.solteria.lib_common.adapter.CommentsAdapter
import com.solteria.lib_common.bean.CommentActionBean

class MineCommentsVM (application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {

    init {
        tvTitle.set("我的评价")
        toolbarBackground.set(ResUtil.getColor(R.color.white))
    }

    var pageIndex = 1
    /**
     * Starts at 1, so load-more before any reply sees 1 > 1 false and only fires
     * onLoadDataCompleteEvent.
     */
    var totalPage = 1
    val showEmpty = ObservableField<Boolean>(false)
    val allComment = ObservableField<String>("")

    var commentsList = mutableListOf<CommentBean>()
    val uc = UiChangeEvent()
    inner class UiChangeEvent {
        val onLoadDataCompleteEvent = SingleLiveEvent<Void>()
        val onShowActionEvent = SingleLiveEvent<CommentActionBean>()
    }

    /**
     * The first callback forwards the tapped comment, its index and the extra values to the view
     * via postValue. The second passes an id on as a product id for navigation.
     */
    var commentsAdapter = CommentsAdapter(commentsList, { bean, index, userInfo, showRiders ->
        uc.onShowActionEvent.postValue(CommentActionBean(bean, index, userInfo, showRiders))
    }, {
        goCommodityDetails(it)
    })

    val onRefreshDataCommand = BindingCommand<Void>({
        pageIndex = 1
        getComments()
    })

    val onLoadMoreDataCommand = BindingCommand<Void>({
        if(totalPage > pageIndex) {
            pageIndex++
            getComments()
        } else {
            uc.onLoadDataCompleteEvent.call()
        }
    })

    /**
     * 获取订单评论
     */
    @SuppressLint("CheckResult")
    fun getComments(init: Boolean = false) {
        // With init true, a loading dialog shows on subscribe and is dismissed in onComplete. The
        // refresh and load-more commands use the default false, so no dialog appears for them.
        model.querySelfComment(BaseQueryRequest(pageIndex, pageSize, true))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe {
                if(init)
                    showLoading()
            }
            .subscribe(object : ApiSubscriberHelper<BasePageBean<CommentBean>>() {
                override fun onComplete() {
                    super.onComplete()
                    if(init)
                        dismissLoading()
                    uc.onLoadDataCompleteEvent.call()
                }
                override fun onResult(t: BasePageBean<CommentBean>) {
                    // A non-200 reply is dropped without a toast, unlike onFailed, while
                    // onComplete still fires the completion event.
                    if (t.code == 200) {
                        t.result?.let {
                            setCommentData(it)
                        }
                    }
                }
                override fun onFailed(msg: String) {
                    showNormalToast(msg)
                }
            })
    }

    /**
     * 显示评论
     */
    fun setCommentData(bean: PageBean<CommentBean>) {
        totalPage = bean.pages
        allComment.set(bean.total.toString())
        // showEmpty becomes true only when page 1 has no records, whether empty or null. An empty
        // later page keeps the loaded items and clears the flag. For example, refreshing to zero
        // records empties the list and shows the empty state.
        if (commentsList.isNotEmpty() && pageIndex == 1)
            commentsList.clear()
        bean.records?.let {
            if (it.isNotEmpty()) {
                commentsList.addAll(it)
                showEmpty.set(false)
            } else
                showEmpty.set(pageIndex == 1)
        } ?: run { showEmpty.set(pageIndex == 1) }

        commentsAdapter.setNewInstance(commentsList)
        commentsAdapter.notifyDataSetChanged()

    }

    /**
     * 删除评论
     */
    @SuppressLint("CheckResult")
    fun deleteComment(index: Int) {
        // The same index picks the id to send and, after a 200 reply, the entry to remove, so it
        // must still point at that comment when the reply arrives.
        model.deleteSelfComment(IdBean(commentsList[index].id))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object: ApiSubscriberHelper<BaseBean<Boolean>>() {
                override fun onResult(t: BaseBean<Boolean>) {
                    if(t.code == 200) {
                        commentsList.removeAt(index)
                        commentsAdapter.setNewInstance(commentsList)
                        commentsAdapter.notifyDataSetChanged()
                    }
                }
                override fun onFailed(msg: String) {
                    showNormalToast(msg)
                }
            })
    }

    /**
     * 点击跳转商品详情
     */
    private fun goCommodityDetails(spuId: String) {
        // The id from the adapter callback is passed as product_id to the commodity details route.
        val bundle = Bundle().apply {
            putString("product_id", spuId)
        }
        startActivity("/commodity/TakeoutCommodityDetailsActivity", bundle)
    }
    companion object {
        /**
         * Sent as the page size in every comment query.
         */
        const val pageSize = 10
    }

}
