/*
 * Backs a points-history screen with two tabs, points earned (pointType 0) and points spent (1).
 * Each tab keeps its own record list and page counter, while one adapter is pointed at whichever
 * list the current tab owns; the tab commands swap that list in and fetch page 1 only when it is
 * still empty. getPointDetailed pages through the selected tab's history and posts
 * uc.onRefreshFinishEvent when a request ends, and getMyPoint replaces the balance first read from
 * SpHelper with the server's score.
 */
package com.example.lib_point.viewModel

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.example.lib_point.adapter.PointDetailedAdapter
import com.solteria.lib_base.base.BaseBean
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.PointDetailedBean
import com.solteria.lib_base.data.bean.PointDetailedResponse
import com.solteria.lib_base.data.bean.PointPageRequest
import com.solteria.lib_base.data.bean.UserPointResponse
import com.solteria.lib_base.event.SingleLiveEvent
import com.solteria.lib_base.extension.ApiSubscriberHelper
import com.solteria.lib_base.utils.ResUtil
import com.solteria.lib_base.utils.RxThreadHelper
import com.solteria.lib_base.utils.SpHelper
import com.solteria.lib_point.R

class PointDetailedVM(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {

    val pointObtainList = mutableListOf<PointDetailedBean>()

    val pointOutList = mutableListOf<PointDetailedBean>()

    /**
     * Built on pointObtainList to match pointType's initial 0; the tab commands later assign the
     * other list as its data.
     */
    val pointDetailedAdapter = PointDetailedAdapter(pointObtainList)

    var pointObtainPage = 1
    var pointOutPage = 1

    /**
     * Shows the locally stored balance until a successful getMyPoint response overwrites it.
     */
    val point = ObservableField<String>(SpHelper.decodeString("point"))

    //0 积分获得 1 积分支出
    var pointType = ObservableInt(0)

    /**
     * Switching tabs keeps both lists and their page counters; a tab whose list is empty,
     * including one whose last refresh returned no records, fetches again on every click.
     */
    val onPointObtainClickCommand = BindingCommand<Void>(onBindingAction = {
        pointType.set(0)
        pointDetailedAdapter.data = pointObtainList
        pointDetailedAdapter.notifyDataSetChanged()
        if (pointObtainList.isEmpty()) {
            getPointDetailed(true)
        }
    })
    val onPointOutClickCommand = BindingCommand<Void>(onBindingAction = {
        pointType.set(1)
        pointDetailedAdapter.data = pointOutList
        pointDetailedAdapter.notifyDataSetChanged()
        if (pointOutList.isEmpty()) {
            getPointDetailed(true)
        }
    })

    init {
        tvTitle.set(ResUtil.getString(R.string.point_detailed))
    }

    fun getMyPoint() {
        model.getPoint()
            .compose(RxThreadHelper.rxSchedulerHelper(this@PointDetailedVM))
            .subscribe(object : ApiSubscriberHelper<BaseBean<UserPointResponse>>() {
                override fun onResult(t: BaseBean<UserPointResponse>) {
                    // Only a 200 code with a non-null result updates the balance; other codes and
                    // failures leave the shown value as it was.
                    if (t.code == 200) {
                        t.result?.run {
                            point.set(score)
                        }
                    }
                }

                override fun onFailed(msg: String?) {
                }

            })
    }

    /**
     * isRefresh resets the current tab's page to 1; otherwise the page goes up by one before the
     * request is sent. A failed load-more moves the counter back so the page is requested again.
     */
    fun getPointDetailed(isRefresh: Boolean = false) {
        val type = pointType.get()
        if (!isRefresh) {
            when (pointType.get()) {
                0 -> {
                    pointObtainPage++
                }
                1 -> {
                    pointOutPage++
                }
            }
        } else {
            when (pointType.get()) {
                0 -> {
                    pointObtainPage = 1
                }
                1 -> {
                    pointOutPage = 1
                }
            }
        }
        // Example on the spent tab with pointOutPage at 3: a load-more raises it to 4 and asks for
        // page 4 with 20 rows; if that fails, onFailed brings it back to 3. A pointType other than
        // 0 or 1 changes no counter and requests pointObtainPage.
        model.getPointDetailed(
            PointPageRequest(
                when (pointType.get()) {
                    0 -> {
                        pointObtainPage
                    }
                    1 -> {
                        pointOutPage
                    }
                    else -> {
                        pointObtainPage
                    }
                },
                pageSize = 20,
                searchCount = false, type = pointType.get(),
            )
        ).compose(RxThreadHelper.rxSchedulerHelper())
            .doOnSubscribe {
            }.subscribe(object : ApiSubscriberHelper<BaseBean<PointDetailedResponse>>() {

                // The refresh-finished event fires on completion, which also follows a failure.
                override fun onComplete() {
                    uc.onRefreshFinishEvent.call()
                }

                override fun onResult(t: BaseBean<PointDetailedResponse>) {
                    // A non-200 code is handled like a failure, so a rejected load-more also rolls
                    // its counter back; a 200 with a null result changes nothing.
                    if (t.code == 200) {
                        t.result?.run {
                            if (isRefresh) {
                                // The records go into the list of the tab that sent the request,
                                // even if the tab changed while the request was in flight.
                                when (type) {
                                    0 -> {
                                        pointObtainPage = 1
                                        // A refresh replaces the tab's list and a load-more
                                        // appends; a load-more that returns no records keeps the
                                        // raised page counter, so the next one asks for the page
                                        // after it.
                                        pointObtainList.clear()
                                        pointObtainList.addAll(records)
                                    }
                                    1 -> {
                                        pointOutPage = 1
                                        pointOutList.clear()
                                        pointOutList.addAll(records)
                                    }
                                }
                            } else {
                                when (type) {
                                    0 -> {
                                        pointObtainList.addAll(records)
                                    }
                                    1 -> {
                                        pointOutList.addAll(records)
                                    }
                                }
                            }
                            // The adapter is notified even when the records went into the list it
                            // is not currently showing.
                            pointDetailedAdapter.notifyDataSetChanged()
                        }
                    } else onFailed(t.message)
                }

                override fun onFailed(msg: String?) {
                    // A failed refresh leaves the counter at 1 and the list unchanged.
                    if (!isRefresh) {
                        when (type) {
                            0 -> pointObtainPage--
                            1 -> pointOutPage--
                        }
                    }
                }

            })
    }

    class UiChangeEvent {
        //请求完成
        val onRefreshFinishEvent = SingleLiveEvent<Void>()
    }

    val uc = UiChangeEvent()
}
