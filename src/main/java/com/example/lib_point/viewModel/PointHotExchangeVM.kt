/*
 * Loads the points-product list for a hot-exchange section page by page into one list shown by its
 * adapter, and opens the product detail route when a row is tapped. Filters given to
 * getProductList go straight into the request, and each finished request posts
 * uc.onRefreshFinishEvent.
 */
package com.example.lib_point.viewModel

import android.os.Bundle
import android.util.Log
import com.example.lib_point.adapter.PointExchangeAdapter
import com.solteria.lib_base.base.BaseBean
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.PointProductListBean
import com.solteria.lib_base.data.bean.PointProductListResponse
import com.solteria.lib_base.data.bean.PointProductRequest
import com.solteria.lib_base.event.SingleLiveEvent
import com.solteria.lib_base.extension.ApiSubscriberHelper
import com.solteria.lib_base.utils.RxThreadHelper

class PointHotExchangeVM(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    var page = 1

    //热门兑换
    val hotExchangeList = mutableListOf<PointProductListBean>()

    /**
     * The adapter holds the same list object, so position indexes hotExchangeList directly; the
     * tapped product's id goes to the detail screen under product_id.
     */
    val hotExchangeAdapter = PointExchangeAdapter(hotExchangeList).apply {
        setOnItemClickListener { _, _, position ->
            val intent = Bundle()
            intent.putString("product_id", hotExchangeList[position].id)
            startActivity("/commodity/PointCommodityDetailsActivity", intent)
        }
    }

    /**
     * @param izHot 是否热门
     * @param izNew 是否上新商品
     * @param minScore 积分最小值
     * @param maxScore 积分最大值
     */
    fun getProductList(
        izHot: Int? = null,
        isRefresh: Boolean = false,
        izNew: Int? = null,
        minScore: Int? = null,
        maxScore: Int? = null
    ) {
        // The page counter changes only after a successful response, so a failed refresh or
        // load-more leaves it on the last page shown.
        val requestPage = if (isRefresh) {
            1
        } else {
            // Example: with page at 2, a load-more asks for page 3, and page becomes 3 only if the
            // response has code 200 and a result; a refresh always asks for page 1.
            page + 1
        }
        // Null filter arguments are passed through as null; pageSize is fixed at 20.
        model.getPointProductList(
            dto = PointProductRequest(
                categoryId = "",
                izHot = izHot,
                izNew = izNew,
                maxScore = maxScore,
                minScore = minScore,
                pageNo = requestPage, pageSize = 20, searchCount = false, sortType = 0
            )
        ).compose(RxThreadHelper.rxSchedulerHelper())
            .subscribe(object : ApiSubscriberHelper<BaseBean<PointProductListResponse>>() {
                override fun onComplete() {
                    uc.onRefreshFinishEvent.call()
                }

                override fun onResult(t: BaseBean<PointProductListResponse>) {
                    // A non-200 code has no error path here: the list and page stay as they were.
                    if (t.code == 200) {
                        t.result?.run {
                            if (isRefresh) {
                                // The clear waits for a successful refresh response, so the old
                                // rows stay on screen while it loads.
                                hotExchangeList.clear()
                            }
                            hotExchangeList.addAll(records)
                            page = requestPage
                            hotExchangeAdapter.notifyDataSetChanged()
                        }
                    }
                }

                override fun onFailed(msg: String?) {
                    // Failures are only logged; the page and list are left as they were.
                    Log.i("cccccccccccccc", msg.toString())
                }
            })
    }

    class UiChangeEvent {
        //请求完成
        val onRefreshFinishEvent = SingleLiveEvent<Void>()
    }

    val uc = UiChangeEvent()
}
