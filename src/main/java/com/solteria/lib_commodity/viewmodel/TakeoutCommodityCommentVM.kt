/*
 * ViewModel for the paged comment list of one product in a store. onResume and pull-to-refresh
 * reset pageIndex to 1 and reload, while load-more advances pageIndex only while totalPage is
 * larger and otherwise just signals completion. The page number is raised before the request and
 * lowered again on failure or a non-200 code, so the next load-more retries the same page.
 * setCommentData clears the list when page 1 arrives and appends otherwise, then stores the
 * server's page count for the next load-more check.
 */
package com.solteria.lib_commodity.viewmodel

import android.os.Bundle

import com.solteria.lib_base.base.BasePageBean
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.CommentBean
import com.solteria.lib_base.data.bean.CommentRequest
import com.solteria.lib_base.data.bean.PageBean
import com.solteria.lib_base.event.SingleLiveEvent
import com.solteria.lib_base.extension.ApiSubscriberHelper
import com.solteria.lib_base.utils.RxThreadHelper
import com.solteria.lib_common.adapter.CommentsAdapter

class TakeoutCommodityCommentVM(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {
    init {
        tvTitle.set("商品评价")
    }

    //总页数
    var totalPage = 0
    //商品id
    var spuId = ""
    //店铺ID
    var storeId = ""
    //页数
    var pageIndex = 1
    //评论的数据集合
    var commentList = mutableListOf<CommentBean>()
    //评论的适配器
    val commentAdapter = CommentsAdapter(commentList, { bean, position, viewType, isRemoveItem -> },
        { spuId -> goCommodityDetails(spuId) })
    val uc = UiChangeEvent()

    //下拉刷新
    val onRefreshDataCommand = BindingCommand<Void>(onBindingAction = {
        pageIndex = 1
        getComment()
    })

    //上拉加载
    val onLoadMoreDataCommand = BindingCommand<Void>(onBindingAction = {
        if (totalPage > pageIndex) {
            // The page advances before the request; with totalPage 3 and pageIndex 2 this asks for
            // page 3, after which further load-more calls only fire the completion event.
            pageIndex++
            getComment()
        } else {
            uc.onDataCompleteEvent.call()
        }
    })

    /**
     * 跳转商品详情
     */
    private fun goCommodityDetails(spuId: String) {
        var bundle = Bundle()
        // The details screen reads the product id under the key "product_id".
        bundle.putString("product_id", spuId)
        startActivity("/commodity/TakeoutCommodityDetailsActivity", bundle)
    }

    override fun onResume() {
        super.onResume()
        // Every return to this screen reloads from page 1, which replaces the list in
        // setCommentData instead of appending.
        pageIndex = 1
        getComment()
    }

    /**
     * 获取评论
     */
    private fun getComment() {
        model
            .getCommentList(CommentRequest(0, pageIndex, COMMENT_MAX, true, storeId, 1, spuId))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe {
            }
            .safeSubscribe(object : ApiSubscriberHelper<BasePageBean<CommentBean>>() {

                override fun onComplete() {
                    super.onComplete()
                    // Fired after each request completes so the view can stop its refresh or
                    // load-more animation.
                    uc.onDataCompleteEvent.call()
                }

                override fun onResult(bean: BasePageBean<CommentBean>) {
                    if (bean.code == 200) {
                        bean.result?.apply {
                            setCommentData(this)
                        }
                    } else if (pageIndex > 1) {
                        // A rejected later page undoes the earlier increment, so pageIndex keeps
                        // pointing at the last page that loaded.
                        pageIndex--
                    }
                }

                override fun onFailed(msg: String?) {
                    if (pageIndex > 1) pageIndex--
                    showNormalToast(msg)
                }
            })
    }

    //整理评论列表的数据
    private fun setCommentData(bean: PageBean<CommentBean>) {
        // On page 1 the old comments are dropped so the result replaces them; later pages are
        // appended.
        if (pageIndex == 1 && commentList.isNotEmpty()) {
            commentList.clear()
        }

        bean.records.let {
            if (!it.isNullOrEmpty()) {
                commentList.addAll(it)
            }
        }
        // The server's page count drives the totalPage > pageIndex check in onLoadMoreDataCommand.
        totalPage = bean.pages
        // commentList is the same instance the adapter was built with, and it is handed over again
        // before the redraw.
        commentAdapter.setNewInstance(commentList)
        commentAdapter.notifyDataSetChanged()
    }

    /**
     * 在网络请求返回后,更新UI事件
     */
    class UiChangeEvent {
        val onDataCompleteEvent = SingleLiveEvent<Void>()
    }

    companion object {
        //每页评论数
        const val COMMENT_MAX = 5
    }
}
