/*
 * Drives a searchable, sortable product list for two product kinds. Tab changes, sort clicks and
 * search all go through onRefreshCommand, which turns on the refresh indicator and reloads page 1.
 * onLoadMoreCommand fetches the next page instead. Each request carries the keyword, page, a page
 * size of 20, false, sortField, sortType and productType. Results fill productList, which the
 * adapter shares. Item clicks open one of two activities depending on productType, passing the
 * product id. The indicator is reset in onComplete.
 */
package com.example.lib_community.viewmodel

import android.os.Bundle
import android.util.Log

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.example.lib_community.adapter.CommunityProductAdapter
import com.solteria.lib_base.base.BaseBean
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingAction
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.binding.command.BindingConsumer
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.CommunityGroupProduct
import com.solteria.lib_base.data.bean.CommunityGroupProductResponse
import com.solteria.lib_base.data.bean.GetCommunityGroupProductListRequest
import com.solteria.lib_base.extension.ApiSubscriberHelper
import com.solteria.lib_base.utils.RxThreadHelper

class CommunityGroupProductListVM(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {
    //下拉刷新小圈
    val refreshStatus = ObservableBoolean(false)

    //商品搜索名称
    val keyword = ObservableField("")
    /**
     * Holds the last requested page. onFailed moves it back after a failed load-more so that the
     * same page is retried.
     */
    var page = 1

    //排序字段
    var sortField = ObservableInt(0)

    //排序方式
    val sortType = ObservableInt(0)
    /**
     * Selects the click destination: 0 opens the takeout screen and 1 opens the group screen. Any
     * other value makes item clicks do nothing.
     */
    var productType = 0
    var productTypeList = mutableListOf("外卖", "到店")

    /**
     * Shared by reference with the adapter, so click positions index straight into this list.
     */
    val productList: MutableList<CommunityGroupProduct> = ArrayList()

    val communityProductAdapter = CommunityProductAdapter(productList).also {
        // Stable ids let RecyclerView match existing rows across notifyDataSetChanged calls.
        it.setHasStableIds(true)
        // The position is read from productList at click time, so the list must still match what
        // the adapter is showing.
        it.setOnItemClickListener { _, _, position ->
            if (productType == 0) {
                startActivity(
                    "/commodity/CommunityTakeoutProductActivity",
                    Bundle().also { bundle ->
                        bundle.putString("id", productList[position].id)
                    }
                )
            } else if (productType == 1) {
                startActivity(
                    "/commodity/CommunityGroupProductActivity",
                    Bundle().also { bundle ->
                        bundle.putString("id", productList[position].id)
                    }
                )
            }
        }
    }

    val onTabSelectChangeCommand = BindingCommand<Int>(
        object : BindingConsumer<Int> {
            // The page reset happens inside the refresh, so no separate reset is needed here.
            override fun call(t: Int) {
                productType = t
                onRefreshCommand.execute()
            }
        }
    )

    //佣金点击事件
    val onCommissionClickCommand = BindingCommand<Void>(
        object : BindingAction {
            // Example: with sortField 0 and sortType 0, a click gives sortType 1 and a second
            // click gives 0 again. If price was the active field, sortType becomes 0 and sortField
            // becomes 0.
            override fun call() {
                //同一字段再次点击时切换排序方式
                if (sortField.get() == 0) {
                    sortType.set(if (sortType.get() == 1) 0 else 1)
                } else {
                    sortType.set(0)
                }
                sortField.set(0)
                onRefreshCommand.execute()
            }
        }
    )

    //价格点击事件
    val onPriceClickCommand = BindingCommand<Void>(
        object : BindingAction {
            // Example: with sortField 0, a click gives sortField 2 and sortType 0. The next click
            // keeps 2 and flips sortType to 1.
            override fun call() {
                //同一字段再次点击时切换排序方式
                if (sortField.get() == 2) {
                    sortType.set(if (sortType.get() == 1) 0 else 1)
                } else {
                    sortType.set(0)
                }
                sortField.set(2)
                onRefreshCommand.execute()
            }
        }
    )

    val onKeywordChangeCommand = BindingCommand<String>(
        object : BindingConsumer<String> {
            override fun call(t: String?) {
                // This only stores the text. No request is made until the search command runs.
                keyword.set(t)
            }
        }
    )

    val onSearchChangeCommand = BindingCommand<String>(
        object : BindingConsumer<String> {
            // The text passed in is ignored; the query comes from keyword, which
            // onKeywordChangeCommand keeps up to date.
            override fun call(t: String?) {
                page = 1
                onRefreshCommand.execute()
            }
        }
    )

    val onRefreshCommand = BindingCommand<Void>(
        object : BindingAction {
            override fun call() {
                // Turns on the pull-to-refresh indicator, which is turned off again in onComplete.
                refreshStatus.set(true)
                getCommunityGroupProductList(true)
            }
        }
    )

    val onLoadMoreCommand = BindingCommand<Void>(
        object : BindingAction {
            override fun call() {
                // Load-more uses the same indicator flag as refresh, so both show the same
                // spinner.
                refreshStatus.set(true)
                getCommunityGroupProductList(false)
            }
        }
    )


    /**
     * Example: after a refresh sets page to 1, two load-mores request pages 2 and 3. If page 3
     * fails, the counter returns to 2, so the next load-more asks for page 3 again.
     */
    fun getCommunityGroupProductList(isRefresh: Boolean = false) {
        if (isRefresh) {
            page = 1
        } else {
            page++
        }
        model.getCommunityGroupProductList(
            GetCommunityGroupProductListRequest(
                keyword.get()!!,
                page,
                20,
                false,
                sortField.get(),
                sortType.get(),
                productType
            )
        )
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe {}
            .subscribe(object : ApiSubscriberHelper<BaseBean<CommunityGroupProductResponse>>() {
                override fun onComplete() {
                    refreshStatus.set(false)
                }

                override fun onFailed(msg: String?) {
                    Log.i("xxxxxxxxxxxxxxxxxxxx", msg.toString())
                    // A failed load-more moves the counter back so the page is requested again.
                    if (!isRefresh) page--

                }

                override fun onResult(t: BaseBean<CommunityGroupProductResponse>) {
                    // Rows only change when the code is 200 and result is non-null. Otherwise the
                    // list stays as it was.
                    if (t.code == 200) {
                        val records = t.result
                        if (records != null) {
                            if (isRefresh) {
                                productList.clear()
                            }
                            productList.addAll(records.records)
                            // Notifies the whole list because rows may have been both cleared and
                            // appended.
                            communityProductAdapter.notifyDataSetChanged()

                        }
                    }
                }
            })
    }
}
