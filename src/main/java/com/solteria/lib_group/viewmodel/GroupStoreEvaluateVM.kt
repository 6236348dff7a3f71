/*
 * Backs a store's review screen: getStatistics fetches the score and the per-filter counts, stores
 * the server's filter list, selects the first tab and then loads the first page of comments. Six
 * filter tabs share one evaluateState index, which sets both the observable selection flags and
 * the filter type sent with each comment request. Tab clicks and pull-to-refresh reset pageIndex
 * to 1 so the list is replaced, while load-more advances pageIndex and appends. Every finished or
 * skipped comment load fires onDataCompleteEvent so the view can stop its refresh or load-more
 * indicator.
 */
package com.solteria.lib_group.viewmodel

import android.os.Bundle

import androidx.databinding.ObservableField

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
import com.solteria.lib_group.adapter.GroupPurchaseEvaluateAdapter

class GroupStoreEvaluateVM(
    application: MyApplication,
    model: DataRepository
) : BaseViewModel<DataRepository>(
    application, model
) {
    /**
     * Index of the active filter tab, 0 to 5; the same value picks the clzList entry whose type is
     * sent to getCommentList.
     */
    var evaluateState = 0
    /**
     * Filter entries from the statistics response, kept in server order; empty until
     * setCommentStatistics runs.
     */
    private var clzList: MutableList<StoreEvaluateClz> = ArrayList()
    /**
     * Must be set before getStatistics or getEvaluate is called, as both requests send it.
     */
    var storeId = ""
    //评分
    val evaluateScore= ObservableField("")

    /**
     * Exactly one of these six flags is true at a time, because changeSelect derives them all from
     * evaluateState.
     */
    val allSelect = ObservableField(true)
    val contentSelect = ObservableField(false)
    val replySelect = ObservableField(false)
    val lowerSelect = ObservableField(false)
    val middleSelect = ObservableField(false)
    val higherSelect = ObservableField(false)

    /**
     * Tab labels built as title followed by the count in parentheses, e.g. a title X with count 12
     * gives X(12).
     */
    val allEvaluateSize = ObservableField("")
    val noReplyEvaluateSize = ObservableField("")
    val haveReplyEvaluateSize = ObservableField("")
    val lowerEvaluateSize = ObservableField("")
    val middleEvaluateSize = ObservableField("")
    val highEvaluateSize = ObservableField("")


    /**
     * 1-based page to request next; totalPage is taken from the pages field of the last page
     * response.
     */
    var pageIndex = 1
    var totalPage=0

    val uc = UIChangeEvent()

    var evaluateList:MutableList<CommentBean> = ArrayList()

    /**
     * The adapter is given the same list instance as evaluateList, which setEvaluateData changes
     * in place; tapping a row opens the product details screen, passing the callback's value as
     * product_id.
     */
    val evaluateAdapter=GroupPurchaseEvaluateAdapter(evaluateList,true){
        startActivity("/group/GroupCommodityDetailsActivity", Bundle().apply { putString("product_id", it) })
    }

    //所有评论
    val onAllEvaluateClick: BindingCommand<Void> = BindingCommand<Void>(
        {
            // Clicking the tab that is already active does nothing, so no duplicate request is
            // sent; the other five tab commands follow the same steps with their own index.
            if (evaluateState != 0) {
                pageIndex=1
                evaluateState = 0
                changeSelect()
                getEvaluate()
            }
        }
    )

    //有内容
    val onContentEvaluateClick: BindingCommand<Void> = BindingCommand<Void>(
        {
            if (evaluateState != 1) {
                pageIndex=1
                evaluateState = 1
                changeSelect()
                getEvaluate()
            }
        }
    )

    //有回复
    val onReplyEvaluateClick: BindingCommand<Void> = BindingCommand<Void>(
        {
            if (evaluateState != 2) {
                pageIndex=1
                evaluateState = 2
                changeSelect()
                getEvaluate()
            }
        }
    )

    //差评
    val onLowerEvaluateClick: BindingCommand<Void> = BindingCommand<Void>(
        {
            if (evaluateState != 3) {
                pageIndex=1
                evaluateState = 3
                changeSelect()
                getEvaluate()
            }
        }
    )

    //中评
    val onMiddleEvaluateClick: BindingCommand<Void> = BindingCommand<Void>(
        {
            if (evaluateState != 4) {
                pageIndex=1
                evaluateState = 4
                changeSelect()
                getEvaluate()
            }
        }
    )

    //好评
    val onHighEvaluateClick: BindingCommand<Void> = BindingCommand<Void>(
        {
            if (evaluateState != 5) {
                pageIndex=1
                evaluateState = 5
                changeSelect()
                getEvaluate()
            }
        }
    )

    //下拉刷新
    val onRefreshCommand: BindingCommand<Void> = BindingCommand<Void>(
        {
            pageIndex=1
            getEvaluate()
        }
    )

    //上拉加载
    val onLoadMoreCommand: BindingCommand<Void> = BindingCommand<Void>(
        {
            // Example: with totalPage 3 and pageIndex 2, page 3 is requested; at pageIndex 3 no
            // request is made and only the completion event fires, so the load-more indicator
            // stops.
            if (totalPage>pageIndex){
                pageIndex++
                getEvaluate()
            }else{
                uc.onDataCompleteEvent.call()
            }
        }
    )

    init {
        tvTitle.set("评价")
    }

    /**
     * 获取评论统计信息
     */
    fun getStatistics() {
        model.commentStatistics(CommentStatisticsRequest(storeId, null, 2))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe {}
            .safeSubscribe(object :
                ApiSubscriberHelper<BaseBean<StoreEvaluateBean>>() {
                // Only a code of 200 with a non-null result is applied; other codes are dropped
                // without a message, while failures show a toast.
                override fun onResult(bean: BaseBean<StoreEvaluateBean>) {
                    if (bean.code == 200) {
                        val result = bean.result
                        if (null != result)setCommentStatistics(result)
                    }
                }

                override fun onFailed(msg: String?) {
                    showNormalToast(msg)
                }
            })
    }

    private fun setCommentStatistics(bean:StoreEvaluateBean){
        evaluateScore.set(bean.score)
        // The score string is converted to a float for the rating display; postValue allows
        // delivery from any thread.
        uc.onChangeScoreEvent.postValue(bean.score.toFloat())
        // With a null or empty filter list, the labels and clzList keep their previous values and
        // no comment list is requested.
        if (bean.filterList.isNullOrEmpty())
            return
        clzList=bean.filterList!!
        // Entries 0 to 5 are read in order into the six labels.
        allEvaluateSize.set("${clzList[0].title}(${clzList[0].count})")
        noReplyEvaluateSize.set("${clzList[1].title}(${clzList[1].count})")
        haveReplyEvaluateSize.set("${clzList[2].title}(${clzList[2].count})")
        lowerEvaluateSize.set("${clzList[3].title}(${clzList[3].count})")
        middleEvaluateSize.set("${clzList[4].title}(${clzList[4].count})")
        highEvaluateSize.set("${clzList[5].title}(${clzList[5].count})")
        // Each statistics result selects the first tab and triggers a comment load for it.
        evaluateState=0
        changeSelect()
        getEvaluate()
    }

    private fun changeSelect(){
        allSelect.set(evaluateState == 0)
        contentSelect.set(evaluateState == 1)
        replySelect.set(evaluateState == 2)
        lowerSelect.set(evaluateState == 3)
        middleSelect.set(evaluateState == 4)
        higherSelect.set(evaluateState == 5)
    }

    fun getEvaluate(){
        // clzList is filled only by setCommentStatistics, so getStatistics must succeed with a
        // non-empty filter list before any tab click, refresh or load-more loads anything; until
        // then the request is skipped. evaluateState indexes straight into it,
        // so the server list order must match tabs 0..5.
        if (evaluateState >= clzList.size) {
            uc.onDataCompleteEvent.call()
            return
        }
        // Sends the active filter's type with the current page and a page size of 10.
        model.getCommentList(CommentRequest(clzList[evaluateState].type,pageIndex, pageSize,true,storeId,2))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe {}
            .safeSubscribe(object :
                ApiSubscriberHelper<BasePageBean<CommentBean>>() {
                override fun onResult(bean: BasePageBean<CommentBean>) {
                    // Completion fires before the code is checked, so the indicator stops even
                    // when a non-200 result is ignored.
                    uc.onDataCompleteEvent.call()
                    if (bean.code == 200) {
                        val result = bean.result
                        if (null != result)setEvaluateData(result)
                    }
                }

                override fun onFailed(msg: String?) {
                    uc.onDataCompleteEvent.call()
                    showNormalToast(msg)
                }
            })
    }

    private fun setEvaluateData(response:PageBean<CommentBean>){
        // On page 1 the old rows are cleared first, so refreshes and tab switches replace the
        // list, while later pages append; a null or empty first page leaves the list empty.
        totalPage=response.pages
        if (pageIndex==1){
            if (evaluateList.isNotEmpty())
                evaluateList.clear()
        }
        if (!response.records.isNullOrEmpty()){
            evaluateList.addAll(response.records!!)
        }
        evaluateAdapter.setNewInstance(evaluateList)
        evaluateAdapter.notifyDataSetChanged()
    }

    companion object {
        /**
         * Rows requested per page in every comment request.
         */
        const val pageSize = 10
    }

    /**
     * One-shot events the view observes: the new score for the rating display and the end of each
     * comment load.
     */
    inner class UIChangeEvent {
        val onChangeScoreEvent = SingleLiveEvent<Float>()
        val onDataCompleteEvent = SingleLiveEvent<Void?>()
    }
}
