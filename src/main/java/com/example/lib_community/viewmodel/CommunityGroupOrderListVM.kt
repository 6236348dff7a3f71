/*
 * Loads a paged list of community group orders into a list that the adapter displays. Selecting a
 * tab stores the order type and reloads from the first page. The time button only fires a one-shot
 * UI event, so the view handles choosing a time range. Each request sends startTime, endTime, the
 * page, a page size of 20, false and orderType. A loading indicator is shown on subscribe and
 * dismissed in onComplete.
 */
package com.example.lib_community.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField

import com.example.lib_community.adapter.CommunityGroupOrderAdapter
import com.solteria.lib_base.base.BasePageBean
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingAction
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.binding.command.BindingConsumer
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.CommunityGroupOrderListResponse
import com.solteria.lib_base.data.bean.GetCommunityGroupOrderListRequest
import com.solteria.lib_base.event.SingleLiveEvent
import com.solteria.lib_base.extension.ApiSubscriberHelper
import com.solteria.lib_base.utils.RxThreadHelper

class CommunityGroupOrderListVM(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {
    val titleList = ObservableArrayList<String>()
    /**
     * The adapter holds this same list instance, so rows must be changed in place and never
     * reassigned, or the adapter would keep showing the old list.
     */
    val orderList: MutableList<CommunityGroupOrderListResponse> = ArrayList()
    val orderAdapter = CommunityGroupOrderAdapter(orderList)
    /**
     * Set from the selected tab index and sent as the last request field.
     */
    var orderType = 0
    /**
     * These stay null unless set from outside this class, and they are sent to the request exactly
     * as they are.
     */
    var startTime: String? = null
    var endTime: String? = null
    /**
     * Holds the last requested page, because the counter moves before each request.
     */
    var page = 1
    var time = ObservableField("全部时间")

    val uc = UiChangeEvent()

    class UiChangeEvent {
        // Carries no data; it only tells the observing view that the time selector was tapped.
        val onSelectTimeEvent = SingleLiveEvent<Void>()
    }

    val onTabSelectChangeCommand = BindingCommand<Int>(
        object : BindingConsumer<Int> {
            override fun call(t: Int) {
                orderType = t
                getCommunityGroupOrderList(true)
            }
        }
    )

    val onSelectTimeClickCommand = BindingCommand<Void>(
        object : BindingAction {
            override fun call() {
                uc.onSelectTimeEvent.call()
            }
        }
    )

    /**
     * For example, with page at 3, a load-more requests page 4 and appends its rows. A refresh
     * requests page 1 and replaces the rows once the request succeeds.
     */
    fun getCommunityGroupOrderList(isRefresh: Boolean = false) {
        if (isRefresh) {
            page = 1
        } else {
            page++
        }

        model.getCommunityGroupOrderList(
            GetCommunityGroupOrderListRequest(
                startTime,
                endTime,
                page,
                20,
                false,
                orderType
            )
        )
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe {
                showLoading()
            }
            .subscribe(object : ApiSubscriberHelper<BasePageBean<CommunityGroupOrderListResponse>>() {
                override fun onComplete() {
                    dismissLoading()
                }

                override fun onFailed(msg: String?) {

                }

                override fun onResult(t: BasePageBean<CommunityGroupOrderListResponse>) {
                    // The list only changes when the code is 200 and records is non-null.
                    if (t.code == 200) {
                        val records = t.result?.records
                        if (records != null) {
                            if (isRefresh) {
                                // The list is cleared only after a successful refresh, so a failed
                                // refresh keeps the old rows on screen.
                                orderList.clear()
                            }
                            orderList.addAll(records)
                            orderAdapter.notifyDataSetChanged()
                        }
                    }
                }
            })
    }
}
