/*
 * Backs a store's review screen. takeoutCommentStatistics fetches the rating and filter tabs, and
 * setCommentStatistics publishes the score and six tab labels, then loads the first page.
 * getComment fetches ten reviews per page for the filter chosen by evaluateState. Tab, refresh and
 * load-more commands adjust pageIndex and then call getComment, and setCommentData replaces or
 * appends to evaluateList, which the adapter shares. storeId must be set before
 * takeoutCommentStatistics runs, and the list stays empty until that call succeeds. Views observe
 * uc for the rating and for when to stop loading indicators.
 */
package com.example.lib_takeout.viewModel

import android.os.Bundle
import androidx.databinding.ObservableField
import com.example.lib_takeout.adapter.TakeoutEvaluateAdapter
import com.solteria.lib_base.base.BaseBean
import com.solteria.lib_base.base.BasePageBean
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.CommentBean
import com.solteria.lib_base.data.bean.CommentRequest
import com.solteria.lib_base.data.bean.CommentStatisticsRequest
import com.solteria.lib_base.data.bean.PageBean
import com.solteria.lib_base.data.bean.StoreEvaluateBean
import com.solteria.lib_base.data.bean.StoreEvaluateClz
import com.solteria.lib_base.event.SingleLiveEvent
import com.solteria.lib_base.extension.ApiSubscriberHelper
import com.solteria.lib_base.utils.RxThreadHelper

@Suppress("DEPRECATION")
class EvaluateVM(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {
    /**
     * Sent with both requests and with detail navigation, so it has to be set before the first
     * load.
     */
    var storeId = ""

    //当前评论状态 0：全部评论 1：有内容的评论 2：有商家回复 3：给1-2分的评论 4：给3分的评论 5：给4-5分得评论
    var evaluateState = ObservableField(0)

    //店铺评分
    val score = ObservableField("")

    /**
     * Filter entries from the statistics response; a tab's evaluateState value is also its
     * position in this list.
     */
    var clzList: List<StoreEvaluateClz> = ArrayList()

    //评论列表
    var evaluateList = mutableListOf<CommentBean>()
    /**
     * The adapter works on evaluateList itself; an item click passes a product id to
     * goCommodityDetails.
     */
    val evaluateAdapter = TakeoutEvaluateAdapter(evaluateList) { goCommodityDetails(it) }
    val allEvaluateSize = ObservableField("")
    val noReplyEvaluateSize = ObservableField("")
    val haveReplyEvaluateSize = ObservableField("")
    val lowerEvaluateSize = ObservableField("")
    val middleEvaluateSize = ObservableField("")
    val highEvaluateSize = ObservableField("")
    /**
     * One-based page to request next; failed requests step it back.
     */
    var pageIndex = 1
    /**
     * Page count from the last successful list response, used to stop load-more.
     */
    var totalPage = 1

    //封装一个界面发生改变的观察者
    val uc = UiChangeEvent()

    inner class UiChangeEvent {
        /** 评分改变事件 */
        val onChangeScoreEvent = SingleLiveEvent<Float>()

        /** 加载数据完成事件 */
        val onLoadDataCompleteEvent = SingleLiveEvent<Void?>()
    }

    //全部评论
    val onAllEvaluateClick = BindingCommand<Void>(Runnable {
        judgeClickIndex(0)
    })

    //有内容的评论
    val onContentEvaluateClick = BindingCommand<Void>(Runnable {
        judgeClickIndex(1)
    })

    //有商家回复的评论
    val onReplyEvaluateClick = BindingCommand<Void>(Runnable {
        judgeClickIndex(2)
    })

    //给1-2分的评论
    val onLowerEvaluateClick = BindingCommand<Void>(Runnable {
        judgeClickIndex(3)
    })

    //给3分的评论
    val onMiddleEvaluateClick = BindingCommand<Void>(Runnable {
        judgeClickIndex(4)
    })

    //给4-5分的评论
    val onHighEvaluateClick = BindingCommand<Void>(Runnable {
        judgeClickIndex(5)
    })

    /**
     * Reselecting the current tab does nothing, so no duplicate request is made.
     */
    private fun judgeClickIndex(index: Int) {
        if (evaluateState.get() != index) {
            evaluateState.set(index)
            // A new filter always starts from its first page, replacing the previous filter's items.
            pageIndex = 1
            getComment()
        }
    }

    //下拉刷新命令
    val onRefreshDataCommand: BindingCommand<Void?> = BindingCommand<Void?>(Runnable {
        pageIndex = 1
        if (clzList.isEmpty()) {
            // Filters are not loaded yet; request them again, which loads the first page on success.
            takeoutCommentStatistics()
            // Stops the refresh indicator right away instead of waiting for the statistics
            // request.
            uc.onLoadDataCompleteEvent.call()
        } else {
            getComment()
        }
    })

    //上拉加载更多命令
    val onLoadMoreDataCommand: BindingCommand<Void?> = BindingCommand<Void?>(Runnable {
        // With totalPage 3, pages 1 and 2 advance to the next page; at page 3 only the completion
        // event fires.
        if (totalPage > pageIndex) {
            pageIndex++
            getComment()
        } else {
            uc.onLoadDataCompleteEvent.call()
        }
    })

    fun takeoutCommentStatistics() {
        model.commentStatistics(CommentStatisticsRequest(storeId, type = 1))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { }
            .safeSubscribe(object : ApiSubscriberHelper<BaseBean<StoreEvaluateBean>>() {
                override fun onResult(bean: BaseBean<StoreEvaluateBean>) {
                    if (bean.code == 200) {
                        bean.result?.let {
                            setCommentStatistics(it)
                        }
                    }
                }

                override fun onFailed(msg: String?) {
                    showNormalToast(msg)
                }
            })
    }

    private fun setCommentStatistics(bean: StoreEvaluateBean) {
        score.set(bean.score)
        uc.onChangeScoreEvent.postValue(bean.score.toFloat())
        // A null or empty filter list leaves the tabs and the review list unchanged. The labels
        // expect the filters in tab order, and a title T with count 12 becomes "T(12)".
        if (bean.filterList?.isNotEmpty() == true) {
            clzList = bean.filterList!!
            allEvaluateSize.set("${clzList[0].title}(${clzList[0].count})")
            noReplyEvaluateSize.set("${clzList[1].title}(${clzList[1].count})")
            haveReplyEvaluateSize.set("${clzList[2].title}(${clzList[2].count})")
            lowerEvaluateSize.set("${clzList[3].title}(${clzList[3].count})")
            middleEvaluateSize.set("${clzList[4].title}(${clzList[4].count})")
            highEvaluateSize.set("${clzList[5].title}(${clzList[5].count})")
            getComment()
        }

    }

    private fun getComment() {
        // The current tab index doubles as the position in clzList. Before takeoutCommentStatistics
        // succeeds clzList is empty, so nothing is requested; the filters load the page on arrival.
        val type = clzList.getOrNull(evaluateState.get()!!)?.type
        if (type == null) {
            uc.onLoadDataCompleteEvent.call()
            return
        }
        // Requests ten reviews per page for the selected filter type.
        model.getCommentList(CommentRequest(type, pageIndex, 10, false, storeId, 1))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { }
            .safeSubscribe(object : ApiSubscriberHelper<BasePageBean<CommentBean>>() {
                // Signals completion when the list request stream completes, so the refresh and
                // load-more indicators stop.
                override fun onComplete() {
                    super.onComplete()
                    uc.onLoadDataCompleteEvent.call()
                }

                override fun onResult(bean: BasePageBean<CommentBean>) {
                    if (bean.code != 200) {
                        // Undoes the load-more increment so the same page is retried next, e.g. a
                        // failed page 3 leaves pageIndex at 2, while page 1 stays 1.
                        if (pageIndex > 1) pageIndex--
                        return
                    }
                    bean.result?.let {
                        setCommentData(it)
                    }
                }

                override fun onFailed(msg: String?) {
                    if (pageIndex > 1) pageIndex--
                    showNormalToast(msg)
                }
            })
    }

    private fun setCommentData(bean: PageBean<CommentBean>) {
        this.totalPage = bean.pages
        // Page 1 replaces the list, as after a tab switch or refresh; later pages append.
        if (pageIndex == 1) {
            if (!evaluateList.isNullOrEmpty()) {
                evaluateList.clear()
            }
        }
        if (!bean.records.isNullOrEmpty()) {
            bean.records?.let {
                evaluateList.addAll(it)
            }
        }
        // Redraws every row, since the list may have been cleared and refilled in place.
        evaluateAdapter.setNewInstance(evaluateList)
        evaluateAdapter.notifyDataSetChanged()
    }

    private fun goCommodityDetails(spuId: String) {
        val bundle = Bundle()
        bundle.putString("store_id", storeId)
        bundle.putString("product_id", spuId)
        // Opens the routed detail screen with the store id and the clicked product id.
        startActivity("/commodity/TakeoutCommodityDetailsActivity", bundle)
    }
}
