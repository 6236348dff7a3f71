/*
 * Loads and pages product reviews for one commodity, filtered by one of six categories. Each
 * resume fetches per-category statistics, writes each category's title and count into the six tab
 * labels, then reloads page one of the selected category. Tab clicks set selectState, an index
 * into clzList, and restart from page one. Refresh and load-more commands page through the results
 * and fire onDataCompleteEvent so the view can stop its indicator. commodityId should be set
 * before onResume, because both requests send it.
 */
package com.solteria.lib_group.viewmodel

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
import com.solteria.lib_base.utils.ResUtil
import com.solteria.lib_base.utils.RxThreadHelper
import com.solteria.lib_common.adapter.CommodityEvaluateAdapter
import com.solteria.lib_group.R
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class GroupCommodityEvaluateVM(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {

    /**
     * Backing list shared with evaluateAdapter: it is cleared when page one arrives and appended
     * to for later pages.
     */
    private var  commodityEvaluateList: MutableList<CommentBean> = ArrayList()
    val evaluateAdapter = CommodityEvaluateAdapter(commodityEvaluateList, 2)
    companion object {
        const val pageSize = 10
    }
    var pageIndex = 1
    var totalPage = 0
    /**
     * These are the labels shown before statistics arrive. setCommentStatistics overwrites each
     * with the server title and count, so title T and count 12 give "T(12)".
     */
    val allEvaluateSize = ObservableField<String>("全部")
    val noReplyEvaluateSize = ObservableField<String>("有内容")
    val haveReplyEvaluateSize = ObservableField<String>("有回复")
    val lowerEvaluateSize = ObservableField<String>("1~2分")
    val middleEvaluateSize = ObservableField<String>("3分")
    val highEvaluateSize = ObservableField<String>("4~5分")
    /**
     * Ranges over 0 to 5, one value per tab in order. getComment uses it to pick the category type
     * from clzList.
     */
    var selectState = ObservableField<Int>(0)
    val uc: UIChangeEvent = UIChangeEvent()
    var commodityId: String = ""
    var storeId: String = ""
    var clzList: MutableList<StoreEvaluateClz> = ArrayList()

    init {
        toolbarBackground.set(ResUtil.getColor(R.color.white))
    }

    override fun onResume() {
        super.onResume()
        statisticsComment()
    }

    private fun statisticsComment() {
        val commentRequest = CommentStatisticsRequest(null, commodityId, 2)
        model.commentStatistics(commentRequest)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe(object: Consumer<Disposable> {
                @Throws(Exception::class)
                override fun accept(disposable: Disposable) {
                }
            })
            .safeSubscribe(object : ApiSubscriberHelper<BaseBean<StoreEvaluateBean>>() {
                override fun onResult(bean: BaseBean<StoreEvaluateBean>) {
                    if (200 == bean.code) {
                        val order = bean.result
                        if (null != order) {
                            setCommentStatistics(order)
                        }
                    }
                }
                override fun onFailed(msg: String?) {
                    showNormalToast(msg)
                }
            })
    }

    private fun setCommentStatistics(bean: StoreEvaluateBean) {
        // A missing or empty filter list keeps the default labels and returns before
        // initCommentData, so no reviews are requested.
        if (bean.filterList == null || bean.filterList.isEmpty())
            return
        clzList = bean.filterList
        // Indexes 0 to 5 are read directly, so the filter list must hold at least six entries in
        // the same order as the tabs.
        allEvaluateSize.set("${clzList[0].title}(${clzList[0].count})")
        noReplyEvaluateSize.set("${clzList[1].title}(${clzList[1].count})")
        haveReplyEvaluateSize.set("${clzList[2].title}(${clzList[2].count})")
        lowerEvaluateSize.set("${clzList[3].title}(${clzList[3].count})")
        middleEvaluateSize.set("${clzList[4].title}(${clzList[4].count})")
        highEvaluateSize.set("${clzList[5].title}(${clzList[5].count})")
        // Runs on every resume, so returning to the screen resets to page one of the current tab.
        initCommentData()
    }

    val onAllEvaluateClick = BindingCommand<Void>({
        // Tapping the tab that is already selected does nothing, which avoids reloading the same
        // data.
        if(selectState.get() == 0){
            return@BindingCommand
        }
        selectState.set(0)
        initCommentData()

    })

    private fun initCommentData() {
        pageIndex = 1
        getComment(true)
    }

    fun getComment(init: Boolean) {
        // Until statistics fill clzList there is no category type to send. A refresh or load-more
        // call still fires onDataCompleteEvent so the view's indicator stops.
        if (clzList.isEmpty()) {
            if (!init) uc.onDataCompleteEvent.call()
            return
        }
        // The tab index maps to the server filter type, e.g. selectState 3 sends clzList[3].type.
        val index = clzList[selectState.get()!!].type
        val commentRequest = CommentRequest(index, pageIndex, pageSize, true, "", 2, commodityId)
        model.getCommentList(commentRequest)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe(object: Consumer<Disposable> {
                @Throws(Exception::class)
                override fun accept(disposable: Disposable) {
                    // Only initial loads (tab change or resume) show the loading dialog. Refresh
                    // and load-more rely on the view's own indicator, which onComplete closes
                    // through onDataCompleteEvent.
                    if(init) {
                        showLoading()
                    }
                }
            })
            .safeSubscribe(object : ApiSubscriberHelper<BasePageBean<CommentBean>>() {
                override fun onResult(bean: BasePageBean<CommentBean>) {
                    if (200 == bean.code) {
                        val order = bean.result
                        if (null != order) {
                            setCommentData(order)
                        }
                    }
                }
                override fun onComplete() {
                    super.onComplete()
                    if (init) {
                        dismissLoading()
                    } else {
                        uc.onDataCompleteEvent.call()
                    }
                }
                override fun onFailed(msg: String?) {
                    showNormalToast(msg)
                }
            })
    }

    internal fun setCommentData(bean: PageBean<CommentBean>) {
        // onLoadMoreDataCommand compares this page count against pageIndex.
        totalPage = bean.pages
        // Page one replaces the list and later pages append to it. With pageIndex 2 and 10 new
        // records, a list of 10 grows to 20.
        if (pageIndex == 1) {
            if (commodityEvaluateList.isNotEmpty()) commodityEvaluateList.clear()
        }
        if (!bean.records.isNullOrEmpty()) commodityEvaluateList.addAll(bean.records!!)
        // The adapter receives the same list instance it already holds, then redraws fully.
        evaluateAdapter.setNewInstance(commodityEvaluateList)
        evaluateAdapter.notifyDataSetChanged()
    }

    val onContentEvaluateClick = BindingCommand<Void>({
        if(selectState.get() == 1){
            return@BindingCommand
        }
        selectState.set(1)
        initCommentData()
    })

    val onReplyEvaluateClick = BindingCommand<Void>({
        if(selectState.get() == 2){
            return@BindingCommand
        }
        selectState.set(2)
        initCommentData()
    })

    val onLowerEvaluateClick = BindingCommand<Void>({
        if(selectState.get() == 3){
            return@BindingCommand
        }
        selectState.set(3)
        initCommentData()
    })

    val onMiddleEvaluateClick = BindingCommand<Void>({
        if(selectState.get() == 4){
            return@BindingCommand
        }
        selectState.set(4)
        initCommentData()
    })

    val onHighEvaluateClick = BindingCommand<Void>({
        if(selectState.get() == 5){
            return@BindingCommand
        }
        selectState.set(5)
        initCommentData()
    })

    val onRefreshDataCommand = BindingCommand<Void>({
        // Refresh reloads page one but keeps the selected tab.
        pageIndex = 1
        getComment(false)
    })

    val onLoadMoreDataCommand = BindingCommand<Void>({
        // With 3 pages and pageIndex 2, this requests page 3. Once pageIndex reaches 3, it only
        // signals completion.
        if (totalPage > pageIndex) {
            ++pageIndex
            getComment(false)
        } else {
            uc.onDataCompleteEvent.call()
        }
    })

    inner class UIChangeEvent {
        // Fired when a refresh or load-more finishes, or when there is nothing further to load.
        val onDataCompleteEvent = SingleLiveEvent<Void>()
    }
}
