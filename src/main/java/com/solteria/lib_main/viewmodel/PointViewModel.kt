/*
 * Backs the points mall screen by loading the user's point balance, the hot and "more" exchange
 * picks, the product categories and a paged product list through the repository. Each result is
 * copied into a list that an adapter was built over, and then that adapter is notified. Score-band
 * and category choices are kept in fields and passed into getProductList. That method restarts
 * paging on a refresh and advances it on every other call. The signals in uc tell the view when a
 * load has finished and when to open the filter popup.
 */
package com.solteria.lib_main.viewmodel

import android.os.Bundle
import android.util.Log
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.example.lib_point.adapter.PointExchangeAdapter
import com.example.lib_point.adapter.PointProductAdapter
import com.example.lib_point.adapter.PointProductImageAdapter
import com.solteria.lib_base.base.BaseArrayBean
import com.solteria.lib_base.base.BaseBean
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.PointCategoryResponse
import com.solteria.lib_base.data.bean.PointProductListBean
import com.solteria.lib_base.data.bean.PointProductListResponse
import com.solteria.lib_base.data.bean.PointProductRequest
import com.solteria.lib_base.data.bean.UserPointResponse
import com.solteria.lib_base.event.SingleLiveEvent
import com.solteria.lib_base.extension.ApiSubscriberHelper
import com.solteria.lib_base.extension.subList
import com.solteria.lib_base.utils.ResUtil
import com.solteria.lib_base.utils.RxThreadHelper
import com.solteria.lib_base.utils.SpHelper
import com.solteria.lib_main.R

/**
 * @description 积分商城
 */
class PointViewModel(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application,
        model) {

    //积分数据
    val point = ObservableField("")
    //筛选条件
    var categoryId = ""
    /**
     * The current score band, where null on either side means that side is open. The band commands
     * set these before reloading, so a later load-more can pass the same values back into
     * getProductList.
     */
    var minScore: Int? = null
    var maxScore: Int? = null
    //分类选择
    val categoryText = ObservableField(ResUtil.getString(R.string.main_all_category))
    //热门兑换列表
    val hotExchangeList = mutableListOf<PointProductListBean>()
    /**
     * The adapter is built over hotExchangeList itself, so the click index i reads the bean shown
     * at that position. The list must therefore be changed in place, not replaced, for the adapter
     * to see the change.
     */
    val hotExchangeAdapter = PointExchangeAdapter(hotExchangeList).apply {
        setOnItemClickListener { _, _, i ->
            val bundle = Bundle()
            bundle.putString("product_id", hotExchangeList[i].id)
            startActivity("/commodity/PointCommodityDetailsActivity", bundle)
        }
    }
    //更多兑换列表
    val moreExchangeList = mutableListOf<PointProductListBean>()
    /**
     * Shares moreExchangeList in the same way. It has no request of its own and is filled from the
     * hot-exchange response.
     */
    val moreExchangeAdapter = PointProductImageAdapter(moreExchangeList)
    //分类列表
    val categoryList = mutableListOf<PointCategoryResponse>()
    //积分数目类型
    val scoreType = ObservableInt()
    //全部商品
    var page = 0
    /**
     * getProductList fills this page by page. page starts at 0, becomes 1 on a refresh and rises
     * by one on each other call.
     */
    val pointProductList = mutableListOf<PointProductListBean>()
    val pointProductAdapter = PointProductAdapter(pointProductList).apply {
        setOnItemClickListener { _, _, i ->
            val bundle = Bundle()
            bundle.putString("product_id", pointProductList[i].id)
            startActivity("/commodity/PointCommodityDetailsActivity", bundle)
        }
    }
    //View事件
    val uc = UiChangeEvent()

    override fun setToolbarRightClick() {
        val bundle = Bundle()
        bundle.putString("search_mode", "search_point")
        startActivity("/main/SearchActivity", bundle)
    }

    //点击事件
    val onPointDetailedClickCommand = BindingCommand<Void?>({ startActivity("/point/PointDetailedActivity") })
    val onPointOrderClickCommand = BindingCommand<Void?>({ startActivity("/order/PointOrderListActivity") })
    /**
     * Returns to the "all" band by setting scoreType to 0 and clearing both bounds, then reloads
     * from page 1.
     */
    val onAllScoreClickCommand = BindingCommand<Void?>({
        scoreType.set(0)
        minScore = null
        maxScore = null
        getProductList(1, minScore, maxScore, isRefresh = true)
    })
    val onShowScreenClickCommand = BindingCommand<Void?>({
        // Categories are fetched only on the first click. getPointCategory(true) raises the popup
        // signal once they arrive, and later clicks raise it at once from the cached list.
        if (categoryList.isEmpty()) getPointCategory(true)
        else uc.onShowScreenPopupEvent.call()
    })
    /**
     * scoreType values 1 to 3 mark the selected band button. The bands are 0–3000, 3000–10000 and
     * 10000 with no upper bound, and each choice reloads from page 1.
     */
    val onSecondScoreClickCommand = BindingCommand<Void?>({
        scoreType.set(1)
        minScore = 0
        maxScore = 3000
        getProductList(minScore = minScore, maxScore = maxScore, isRefresh = true)
    })
    val onThirdScoreClickCommand = BindingCommand<Void?>({
        scoreType.set(2)
        minScore = 3000
        maxScore = 10000
        getProductList(minScore = minScore, maxScore = maxScore, isRefresh = true)
    })
    val onFourthScoreClickCommand = BindingCommand<Void?>({
        scoreType.set(3)
        minScore = 10000
        maxScore = null
        getProductList(minScore = minScore, maxScore = maxScore, isRefresh = true)
    })
    val onHotExchangeClickCommand = BindingCommand<Void?>({ startActivity("/point/PointHotExchangeActivity") })


    /**
     * 获取热门兑换商品
     */
    fun getHotPointProductList() {
        // The hot picks come from one fixed request: the first page of 20 with izHot = 1 and no
        // category or score filter. It does not depend on the screen's current filters.
        model.getPointProductList(PointProductRequest(
                categoryId = "", izHot = 1, izNew = null, maxScore = null, minScore = null,
                pageNo =  1,
                pageSize = 20, searchCount = false, sortType = 0
        ))
            .compose(RxThreadHelper.rxSchedulerHelper())
            .subscribe(object : ApiSubscriberHelper<BaseBean<PointProductListResponse>>() {
                override fun onResult(t: BaseBean<PointProductListResponse>) {
                    if (t.code == 200){
                        t.result?.let {
                            hotExchangeList.clear()
                            // Records in range 0..1 go to the hot adapter and records in range
                            // 2..4 go to the "more" adapter, both through the project's subList
                            // extension. Each list is cleared first, so a repeat call replaces its
                            // items rather than appending to them.
                            hotExchangeList.addAll(it.records.subList(0..1))
                            hotExchangeAdapter.notifyDataSetChanged()

                            moreExchangeList.clear()
                            moreExchangeList.addAll(it.records.subList(2..4))
                            moreExchangeAdapter.notifyDataSetChanged()
                        }
                    }
                }

                override fun onFailed(msg: String?) {
                    Log.i("cccccccccccccc", msg.toString())
                }

                // Raises onRefreshFinish when the stream completes.
                override fun onComplete() {
                    uc.onRefreshFinish.call()
                }
            })
    }

    /**
     * 获取全部商品
     * @param minScore 最小分数
     * @param maxScore 最大分数
     * @param isRefresh 是否下拉刷新
     */
    fun getProductList(izNew: Int? = null, minScore: Int? = null, maxScore: Int? = null, isRefresh: Boolean = false) {
        // A refresh restarts at page 1 and empties the list at once, so old items disappear while
        // loading. Any other call advances page before the request, so a load-more right after a
        // refresh asks for page 2.
        if (isRefresh) {
            page = 1
            pointProductList.clear()
            pointProductAdapter.notifyDataSetChanged()
        } else {
            page += 1
        }
        // The score bounds come from the parameters, which shadow the fields of the same name,
        // while categoryId comes from the field. izHot is left null here.
        model.getPointProductList(PointProductRequest(
                categoryId = categoryId,
                maxScore = maxScore,
                minScore = minScore,
                izHot = null, izNew = izNew,
                pageNo = page,
                pageSize = 20, searchCount = false, sortType = 0
        ))
            .compose(RxThreadHelper.rxSchedulerHelper())
            .subscribe(object : ApiSubscriberHelper<BaseBean<PointProductListResponse>>() {
                override fun onResult(t: BaseBean<PointProductListResponse>) {
                    if (t.code == 200){
                        t.result?.let {
                            // A refresh clears the list again when the response arrives. The list
                            // then holds only this response's records, even if other items were
                            // added after the early clear.
                            if (isRefresh){
                                val lastSize = pointProductList.size
                                pointProductList.clear()
                                pointProductAdapter.notifyItemRangeRemoved(0, lastSize)
                            }
                            pointProductList.addAll(it.records)
                            // The insert starts where the new records begin. With 20 items shown
                            // and 20 arriving, size becomes 40, so positions 20 to 39 are
                            // announced.
                            pointProductAdapter.notifyItemRangeInserted(pointProductList.size - it.records.size, it.records.size)
                        }
                    }
                }

                override fun onFailed(msg: String?) {
                    Log.i("cccccccccccccc", msg.toString())
                }

                override fun onComplete() {
                    uc.onRefreshFinish.call()
                }
            })
    }

    /**
     * 获取我的积分
     */
    fun getMyPoint() {
        // The score is written both to the bound point field and to SpHelper under "point", so it
        // is also kept outside this view model.
        model.getPoint()
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<UserPointResponse>>() {
                override fun onResult(t: BaseBean<UserPointResponse>) {
                    if (t.code == 200) {
                        t.result?.let {
                            point.set(it.score)
                            SpHelper.encode("point", it.score)
                        }
                    }
                }

                override fun onFailed(msg: String?) {

                }
            })
    }

    /**
     * 获取商品分类
     */
    fun getPointCategory(showPopup: Boolean = false) {
        model.getPointCategory()
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseArrayBean<PointCategoryResponse>>() {
                override fun onResult(t: BaseArrayBean<PointCategoryResponse>) {
                    if (t.code == 200) {
                        t.result?.let {
                            categoryList.clear()
                            // The list is rebuilt with a leading entry whose id is empty, the same
                            // value as the default of categoryId, so choosing it clears the
                            // category filter.
                            categoryList.add(PointCategoryResponse("", "全部品类"))
                            categoryList.addAll(it)
                            // The popup is raised only when the caller asks for it, so a plain
                            // preload fills the list without showing anything.
                            if (showPopup) uc.onShowScreenPopupEvent.call()
                        }
                    }
                }

                override fun onFailed(msg: String?) {

                }

                // Category loading also raises onRefreshFinish, so a refresh that starts several
                // loads sees this signal more than once.
                override fun onComplete() {
                    uc.onRefreshFinish.call()
                }
            })
    }

    /**
     * Void signals for the view: onRefreshFinish fires when each load completes, and
     * onShowScreenPopupEvent fires once categories are ready.
     */
    class UiChangeEvent {
        val onRefreshFinish = SingleLiveEvent<Void>()
        val onShowScreenPopupEvent = SingleLiveEvent<Void>()
    }
}
