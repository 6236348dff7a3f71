/*
 * Drives a screen with two paged lists of users: the followed anchors and the fans. Each list is a
 * mutable list that is changed in place, and its adapter is notified after every change. showMode
 * picks which list the refresh, load-more and search commands reload. A single page counter is
 * shared by both lists, and the mode switch commands always reload from page 1. Both fetches
 * follow one path: set the page, request 20 records with the current keyword, then clear on
 * refresh or append on load-more. A failed load-more rolls the page back. Following a fan
 * re-requests every loaded fan page in one call.
 */
package com.solteria.lib_live.viewModel

import android.annotation.SuppressLint
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.solteria.lib_base.base.BaseBean
import com.solteria.lib_base.base.BasePageBean
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingAction
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.binding.command.BindingConsumer
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.FollowLiveRequest
import com.solteria.lib_base.data.bean.FollowQueryRequest
import com.solteria.lib_base.data.bean.LiveFollowResponse
import com.solteria.lib_base.extension.ApiSubscriberHelper
import com.solteria.lib_base.utils.RxThreadHelper
import com.solteria.lib_live.adapter.FansAdapter
import com.solteria.lib_live.adapter.FollowAdapter

@SuppressLint("CheckResult")
class LiveFollowVM (application: MyApplication,model: DataRepository) : BaseViewModel<DataRepository>(application, model) {

    val liveFollowList = mutableListOf<LiveFollowResponse>()  //关注主播列表数据
    val liveFollowAdapter = FollowAdapter(liveFollowList)

    val liveFansList = mutableListOf<LiveFollowResponse>() //粉丝列表数据
    /**
     * The adapter callback gives a position in liveFansList, and the fan at that index is passed
     * to followUser.
     */
    val liveFansAdapter = FansAdapter(liveFansList) { followUser(liveFansList[it]) }

    /**
     * True while a list request is running. Each list fetch sets it on start and clears it in
     * onComplete, and refreshFansList never touches it.
     */
    var refreshStatus: ObservableBoolean = ObservableBoolean(false)

    /**
     * 0 selects the follow list and 1 the fan list. Any other value matches no branch, so the
     * refresh, load-more and search commands then do nothing.
     */
    val showMode = ObservableInt(0)
    /**
     * Last requested page, shared by both lists. refreshFansList also uses it to size its single
     * request.
     */
    var page = 1
    /**
     * Starts as an empty string and is read when each request is built, so every page is fetched
     * with the keyword current at that moment.
     */
    val keyWord = ObservableField("")

    //进入关注列表
    val onFollowClickCommand = BindingCommand<Void>(BindingAction {
        showMode.set(0)
        getFollowList(isRefresh = true)
    })

    //进入粉丝列表
    val onFansClickCommand = BindingCommand<Void>(BindingAction {
        showMode.set(1)
        getFansList(isRefresh = true)
    })

    //搜索关键字
    val onKeyWordChangeCommand = BindingCommand<String>(object : BindingConsumer<String> {
        override fun call(t: String?) {
            keyWord.set(t)
        }
    })

    /**
     * The argument is not used. The search reloads the current list from page 1 with the keyword
     * already stored by onKeyWordChangeCommand.
     */
    val onSearchChangeCommand = BindingCommand<String>(object : BindingConsumer<String> {
        override fun call(t: String?) {
            page = 1
            when (showMode.get()) {
                0 -> getFollowList(isRefresh = true)
                1 -> getFansList(isRefresh = true)
            }
        }
    })

    //下拉刷新
    val onRefreshCommand: BindingCommand<Any> = BindingCommand(object : BindingAction {
        override fun call() {
            when (showMode.get()) {
                0 -> getFollowList(isRefresh = true)
                1 -> getFansList(isRefresh = true)
            }
        }
    })

    //上拉加载更多
    val onLoadMoreCommand: BindingCommand<Any> = BindingCommand(object : BindingAction {
        override fun call() {
            when (showMode.get()) {
                0 -> getFollowList(isRefresh = false)
                1 -> getFansList(isRefresh = false)
            }
        }
    })

    //关闭
    val onCloseClickCommand: BindingCommand<Void> = BindingCommand(BindingAction {
        finish()
    })


    //获取关注主播列表
    fun getFollowList(isRefresh: Boolean = false) {
        // Marked busy before the request is sent, for both refresh and load-more.
        refreshStatus.set(true)
        // Load-more advances the page before requesting, and a failed one lowers it again; a
        // refresh always restarts at page 1.
        if (isRefresh) {
            page = 1
        } else {
            page++
        }
        model.getLiveFollowList(
            FollowQueryRequest(
                keyword = keyWord.get()!!,
                pageNo = page,
                pageSize = 20
            )
        )
            .compose(RxThreadHelper.rxSchedulerHelper<BasePageBean<LiveFollowResponse>>(this))
            .doOnSubscribe { disposable ->
                showLoading()
            }
            .subscribe(object : ApiSubscriberHelper<BasePageBean<LiveFollowResponse>>() {
                override fun onResult(t: BasePageBean<LiveFollowResponse>) {
                    // Only a 200 code touches the list, and a 200 with a null result or null
                    // records leaves both the list and the page unchanged. Example: a load-more
                    // from page 3 asks for page 4; on a non-200 code, page drops back to 3, so the
                    // next load-more asks for page 4 again.
                    if (t.code == 200) {
                        t.result?.let {
                            it.records?.let {
                                if (isRefresh) {
                                    // Cleared only on a refresh and only after new records arrive,
                                    // so a refresh that fails keeps the old rows.
                                    liveFollowList.clear()
                                }
                                liveFollowList.addAll(it)
                                liveFollowAdapter.notifyDataSetChanged()
                            }
                        }
                    } else if (!isRefresh) {
                        page--
                    }
                }

                // On failure, a load-more undoes its page increment. A refresh has nothing to undo
                // because page is already 1.
                override fun onFailed(msg: String) {
                    if (!isRefresh) page--
                }

                override fun onComplete() {
                    refreshStatus.set(false)
                    dismissLoading()
                }
            })
    }

    //获取粉丝列表
    fun getFansList(isRefresh: Boolean = false) {
        refreshStatus.set(true)
        if (isRefresh) {
            page = 1
        } else {
            page++
        }
        // Same paging, rollback and busy-flag handling as getFollowList, applied to the fan list
        // and its adapter.
        model.getLiveFansList(
            FollowQueryRequest(
                keyword = keyWord.get()!!,
                pageNo = page,
                pageSize = 20,
                false
            )
        )
            .compose(RxThreadHelper.rxSchedulerHelper<BasePageBean<LiveFollowResponse>>(this))
            .doOnSubscribe { disposable ->
                showLoading()
            }
            .subscribe(object : ApiSubscriberHelper<BasePageBean<LiveFollowResponse>>() {
                override fun onResult(t: BasePageBean<LiveFollowResponse>) {
                    if (t.code == 200) {
                        t.result?.let {
                            it.records?.let {
                                if (isRefresh) {
                                    liveFansList.clear()
                                }
                                liveFansList.addAll(it)
                                liveFansAdapter.notifyDataSetChanged()
                            }
                        }
                    } else if (!isRefresh) {
                        page--
                    }
                }

                override fun onFailed(msg: String) {
                    if (!isRefresh) page--
                }

                override fun onComplete() {
                    dismissLoading()
                    refreshStatus.set(false)
                }
            })
    }

    //按已加载的条数重新拉取粉丝列表
    fun refreshFansList() {
        // Re-requests everything loaded so far as one page. With page 3 this asks for page 1 with
        // size 60, so the whole list is replaced, page stays 3 and the next load-more asks for
        // page 4.
        model.getLiveFansList(
            FollowQueryRequest(
                keyword = keyWord.get()!!,
                pageNo = 1,
                pageSize = page * 20,
                false
            )
        )
            .compose(RxThreadHelper.rxSchedulerHelper<BasePageBean<LiveFollowResponse>>(this))
            .doOnSubscribe { }
            .subscribe(object : ApiSubscriberHelper<BasePageBean<LiveFollowResponse>>() {
                override fun onResult(t: BasePageBean<LiveFollowResponse>) {
                    if (t.code == 200) {
                        t.result?.let {
                            it.records?.let {
                                // Replaced rather than appended, because the response already
                                // covers every page loaded so far.
                                liveFansList.clear()
                                liveFansList.addAll(it)
                                liveFansAdapter.notifyDataSetChanged()
                            }
                        }
                    }
                }

                override fun onFailed(msg: String) {

                }

                // Closes the loading that followUser showed before it called this method.
                override fun onComplete() {
                    dismissLoading()
                }
            })
    }

    //关注主播
    fun followUser(liveFollowResponse: LiveFollowResponse) {
        // Sends the fan's followId. The loading shown here is closed below on a non-200 code or
        // failure; after success it is closed by refreshFansList.
        model.followLive(FollowLiveRequest(1, liveFollowResponse.followId, null))
            .compose(RxThreadHelper.rxSchedulerHelper<BaseBean<String>>(this))
            .doOnSubscribe { disposable ->
                showLoading()
            }
            .subscribe(object : ApiSubscriberHelper<BaseBean<String>>() {
                override fun onResult(t: BaseBean<String>) {
                    if (t.code == 200) {
                        refreshFansList()
                    } else {
                        dismissLoading()
                    }
                }

                override fun onFailed(msg: String) {
                    dismissLoading()
                }
            })
    }

}
