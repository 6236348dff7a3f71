/*
 * Drives a live-streaming screen with three lists: followed rooms, current streams and playback
 * recordings. Each list is an observable list that its adapter was built around, so every
 * successful response edits that list in place and then notifies the adapter. A refresh command
 * reloads all three lists, while a load-more command only pages the playback list, whose page
 * number persists in backPlayPage between calls. Taps in any list go through getLiveInfo, which
 * requires a stored token, fetches the room details and opens the receive screen with them.
 */
package com.solteria.lib_live.viewModel

import android.os.Bundle
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import com.solteria.lib_base.base.BaseBean
import com.solteria.lib_base.base.BasePageBean
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.FollowQueryRequest
import com.solteria.lib_base.data.bean.GetLiveListRequest
import com.solteria.lib_base.data.bean.IdBean
import com.solteria.lib_base.data.bean.LiveFollowResponse
import com.solteria.lib_base.data.bean.LiveInfoResponse
import com.solteria.lib_base.data.bean.LiveResponse
import com.solteria.lib_base.data.bean.PlaybackLiveResponse
import com.solteria.lib_base.extension.ApiSubscriberHelper
import com.solteria.lib_base.utils.RxThreadHelper
import com.solteria.lib_base.utils.SpHelper
import com.solteria.lib_base.utils.ToastHelper
import com.solteria.lib_live.adapter.LiveFollowAdapter
import com.solteria.lib_live.adapter.LivePlaybackAdapter
import com.solteria.lib_live.adapter.LiveStreamingAdapter

class LiveVM(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    /**
     * Last playback page requested: 1 after a refresh, then raised by each getPlaybackList(false),
     * so a refresh followed by two load-mores leaves it at 3.
     */
    var backPlayPage = 1

    /**
     * Only getPlaybackList changes this, setting it true when a playback request starts and false
     * in its onComplete.
     */
    var refreshStatus = ObservableBoolean()

    val liveFollowList = ObservableArrayList<LiveFollowResponse>()
    /**
     * The adapter is given this exact list object, which is why the callbacks below never reassign
     * the list but clear it and add into it.
     */
    val liveFollowAdapter = LiveFollowAdapter(liveFollowList)

    val liveStreamingList = ObservableArrayList<LiveResponse>()
    val liveStreamingAdapter = LiveStreamingAdapter(liveStreamingList)

    val livePlaybackList = ObservableArrayList<PlaybackLiveResponse>()
    val livePlaybackAdapter = LivePlaybackAdapter(livePlaybackList)

    init {
        liveFollowAdapter.apply {
            // Followed and live entries both open in play mode 1 by id; the playback adapter uses
            // mode 2 and also passes the item's videoUrl.
            setOnItemClickListener { adapter, view, position ->
                getLiveInfo(liveFollowList[position].id, 1)
            }
        }
        liveStreamingAdapter.apply {
            setOnItemClickListener { adapter, view, position ->
                getLiveInfo(liveStreamingList[position].id, 1)
            }
        }
        livePlaybackAdapter.apply {
            setOnItemClickListener { adapter, view, position ->
                getLiveInfo(
                    livePlaybackList[position].id,
                    2,
                    livePlaybackList[position].videoUrl
                )
            }
        }
    }

    /**
     * 刷新
     */
    val onRefreshChangeCommand = BindingCommand<Void?>({
        // The three requests start independently, each calling showLoading, so they can complete
        // in any order.
        getLiveFollowListData()
        getLiveList()
        getPlaybackList()
    })

    /**
     * 加载
     */
    val onLoadMoreChangeCommand = BindingCommand<Void>({
        // Only the playback list supports paging.
        getPlaybackList(false)
    })

    fun getLiveFollowListData(
        isRefresh: Boolean = true,
    ) {
        // isRefresh only decides whether the list is cleared; the request itself is always page 1
        // with a page size of 5 and status 0.
        model.getLiveFollowList(
            FollowQueryRequest(
                keyword = "",
                pageNo = 1,
                pageSize = 5,
                status = 0
            )
        )
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe {
                showLoading()
            }
            .subscribe(object : ApiSubscriberHelper<BasePageBean<LiveFollowResponse>>() {
                override fun onComplete() {
                    dismissLoading()
                }

                override fun onResult(t: BasePageBean<LiveFollowResponse>) {
                    if (t.code == 200) {
                        if (isRefresh) {
                            // Clearing happens before records is checked, so a 200 response with
                            // null records leaves the follow list empty, unlike the other two
                            // lists.
                            liveFollowList.clear()
                        }
                        t.result?.records?.let { list ->
                            list.forEach {
                                // Records are filtered on status 0 again on the client side; a
                                // page of 5 with two entries of another status shows 3.
                                if (it.status == 0) {
                                    liveFollowList.add(it)
                                }
                            }
                        }
                        // This notify runs on every 200 response, even when nothing was added.
                        liveFollowAdapter.notifyDataSetChanged()
                    }
                }

                override fun onFailed(msg: String) {
                }
            })
    }

    fun getLiveList(
        isRefresh: Boolean = true,
    ) {
        // Always page 1 of 20, so isRefresh only controls whether the old streams are cleared
        // first.
        model.getLiveList(
            GetLiveListRequest(
                keyword = "",
                pageNo = 1,
                pageSize = 20
            )
        )
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe {
                showLoading()
            }
            .subscribe(object : ApiSubscriberHelper<BasePageBean<LiveResponse>>() {
                override fun onComplete() {
                    dismissLoading()
                }

                override fun onResult(t: BasePageBean<LiveResponse>) {
                    if (t.code == 200) {
                        // If records is null, nothing is cleared and the previous streams stay on
                        // screen.
                        t.result?.records?.let { list ->
                            if (isRefresh) {
                                liveStreamingList.clear()
                            }
                            liveStreamingList.addAll(list)
                            liveStreamingAdapter.notifyDataSetChanged()
                        }
                    }
                }

                override fun onFailed(msg: String) {
                }
            })
    }

    fun getPlaybackList(
        isRefresh: Boolean = true,
    ) {
        refreshStatus.set(true)

        // A refresh resets to the first page and a load-more advances one page before the request;
        // a failed load-more steps the page counter back again.
        if (isRefresh) {
            backPlayPage = 1
        } else {
            backPlayPage += 1
        }
        // The request uses the page number already adjusted above.
        model.getLivePlayBackList(
            GetLiveListRequest(
                keyword = "",
                pageNo = backPlayPage,
                pageSize = 20
            )
        )
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe {
                showLoading()
            }
            .subscribe(object : ApiSubscriberHelper<BasePageBean<PlaybackLiveResponse>>() {
                override fun onComplete() {
                    dismissLoading()
                    refreshStatus.set(false)
                }

                override fun onResult(t: BasePageBean<PlaybackLiveResponse>) {
                    dismissLoading()
                    if (t.code == 200) {
                        t.result?.records?.let { list ->
                            if (isRefresh) {
                                livePlaybackList.clear()
                            }
                            livePlaybackList.addAll(list)
                            livePlaybackAdapter.notifyDataSetChanged()
                        }
                    } else if (!isRefresh) {
                        // A non-200 answer on load-more undoes the increment: page 3 goes back to
                        // 2, so the next load-more asks for page 3 again.
                        backPlayPage -= 1
                    }
                }

                override fun onFailed(msg: String) {
                    dismissLoading()
                    if (!isRefresh) {
                        backPlayPage -= 1
                    }
                }
            })
    }

    /**
     * 获取直播详情
     * @param id String
     */
    fun getLiveInfo(id: String, playMode: Int, backPlayUrl: String = "") {
        // A missing stored token reads as empty and sends the user to login without any request
        // being made.
        val token = SpHelper.decodeString("token") ?: ""
        if (token.isEmpty()) {
            startActivity("/login/LoginSelectActivity")
            return
        }
        model.getLiveInfo(
            IdBean(id)
        )
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe {
                showLoading()
            }
            .subscribe(object : ApiSubscriberHelper<BaseBean<LiveInfoResponse>>() {
                override fun onComplete() {
                    dismissLoading()
                }

                override fun onResult(t: BaseBean<LiveInfoResponse>) {
                    if (t.code == 200) {
                        // Only modes 1 and 2 open a screen; any other value does nothing on a
                        // successful response.
                        when (playMode) {
                            1 -> startActivity("/live/LiveReceiveActivity", Bundle().apply {
                                putSerializable("live_info", t.result)
                            }, true)

                            2 -> startActivity("/live/LiveReceiveActivity", Bundle().apply {
                                // The playback URL overwrites pullUrl on the fetched result before
                                // it is serialized into the bundle, so the receive screen gets the
                                // recording through the same field a live stream uses.
                                t.result?.pullUrl = backPlayUrl
                                putSerializable("live_info", t.result)
                            })
                        }
                    } else {
                        // A non-200 response shows the server's message instead of navigating.
                        ToastHelper.showNormalToast(t.message)
                    }
                }

                override fun onFailed(msg: String) {

                }
            })
    }
}
