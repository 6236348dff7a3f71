/*
 * Backs a live-stream search screen. Binding commands update the keyword and trigger searches, and
 * searchLive fetches pages of 20 results into a list that the adapter also displays. Tapping a row
 * calls getLiveInfo, which sends the user to login when no token is stored, and otherwise fetches
 * the stream details and opens the player page. The page number, the result list and the refresh
 * flag are shared state that the search callbacks change.
 */
package com.solteria.lib_live.viewModel

import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.solteria.lib_base.base.BaseBean
import com.solteria.lib_base.base.BasePageBean
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.IdBean
import com.solteria.lib_base.data.bean.LiveInfoResponse
import com.solteria.lib_base.data.bean.LiveSearchResponse
import com.solteria.lib_base.data.bean.SearchLiveData
import com.solteria.lib_base.extension.ApiSubscriberHelper
import com.solteria.lib_base.utils.RxThreadHelper
import com.solteria.lib_base.utils.SpHelper
import com.solteria.lib_base.utils.ToastHelper
import com.solteria.lib_live.adapter.LiveSearchAdapter

class LiveSearchVM(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    /**
     * searchLive reads this with a non-null assertion; it starts as an empty string and the clear
     * command also sets it to an empty string.
     */
    val keyWord = ObservableField("")
    /**
     * Holds the number of the last requested page, starting at 1.
     */
    var page = 1
    /**
     * The adapter is given this same list instance, so rows only appear after the list is mutated
     * and the adapter is notified; the list is never reassigned.
     */
    val liveSearchList: MutableList<LiveSearchResponse> = mutableListOf()
    val liveSearchAdapter = LiveSearchAdapter(liveSearchList).apply {
        setOnItemClickListener { _, _, position ->
            liveSearchList[position].run {
                // The row's status is passed as the play mode and its videoUrl as the replay URL.
                getLiveInfo(id, status, videoUrl)
            }

        }
    }

    /**
     * This flag is set only when a load-more request starts and is cleared in onComplete.
     */
    val onRefreshStatus = ObservableBoolean(false)

    val onKeyWordChangCommand = BindingCommand<String> {
        keyWord.set(it)
    }
    val onClearEditClickCommand = BindingCommand<Void> { keyWord.set("") }

    val onLoadMoreChangeCommand = BindingCommand<Void> {
        searchLive(false)
    }

    /**
     * The String argument is ignored; the search always uses the current keyWord.
     */
    val onSearchLiveClickCommand = BindingCommand<String> {
        searchLive(true)
    }

    /**
     * Refresh resets to page 1 and keeps the existing rows until the response arrives; load-more
     * advances the page before the request is sent, and a failed request lowers it again.
     */
    fun searchLive(isRefresh: Boolean) {
        if (isRefresh)
            page = 1
        else {
            onRefreshStatus.set(true)
            page++
        }
        model.searchLiveData(SearchLiveData(keyWord.get()!!, page, 20, false, null))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BasePageBean<LiveSearchResponse>>() {
                override fun onFailed(msg: String) {
                    if (!isRefresh) page--
                }

                override fun onResult(t: BasePageBean<LiveSearchResponse>) {
                    // A non-200 code on load-more rolls the page back. For example, if the page 3
                    // request returns 500, page returns to 2, so the next load-more asks for page
                    // 3 again.
                    if (t.code == 200) {
                        t.result?.run {
                            if (isRefresh)
                                liveSearchList.clear()
                            // This assumes the server always sends records when the code is 200
                            // and result is non-null.
                            liveSearchList.addAll(records!!)
                            liveSearchAdapter.notifyDataSetChanged()
                        }
                    } else if (!isRefresh) {
                        page--
                    }
                }

                override fun onComplete() {
                    onRefreshStatus.set(false)
                }

            })
    }

    fun getLiveInfo(id: String, playMode: Int, backPlayUrl: String = "") {

        // If the stored token is missing or empty, the user is routed to login and no request is
        // made.
        if (SpHelper.decodeString("token").isNullOrEmpty()) {
            startActivity("/login/LoginSelectActivity")
        } else {
            model.getLiveInfo(IdBean(id))
                .compose(RxThreadHelper.rxSchedulerHelper(this))
                .doOnSubscribe {
                    // The loading indicator appears when the request is subscribed and is hidden
                    // in onComplete.
                    showLoading()
                }
                .subscribe(object : ApiSubscriberHelper<BaseBean<LiveInfoResponse>>() {
                    override fun onResult(t: BaseBean<LiveInfoResponse>) {
                        when {
                            t.code == 200 -> {
                                // Only modes 1 and 2 open the player; any other value does
                                // nothing. Mode 2 replaces pullUrl with backPlayUrl before the
                                // result is packed, so the player receives the row's video URL.
                                when (playMode) {
                                    1 -> {
                                        startActivity("/live/LiveReceiveActivity", Bundle().apply {
                                            putSerializable("live_info", t.result)
                                        }, true)
                                    }
                                    2 -> {
                                        startActivity(
                                            "/live/LiveReceiveActivity",
                                            Bundle().apply {
                                                t.result?.apply {
                                                    pullUrl = backPlayUrl
                                                }
                                                putSerializable("live_info", t.result)
                                            })
                                    }

                                }

                            }
                            else -> ToastHelper.showNormalToast(t.message)
                        }
                    }

                    override fun onFailed(msg: String) {
                    }

                    override fun onComplete() {
                        dismissLoading()
                    }


                })

        }
    }
}
