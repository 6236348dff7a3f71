/*
 * Backs a live room's user management screen: it loads a paged list of the room's users, filtered
 * by nickname and by mute status, and lets the screen toggle a user's assistant role or mute
 * state. Tab, refresh, search and load-more commands set `page` and `noSpeaking`, then call
 * `getLiveRoomUserManagerData`, which fills `userList`. The adapter renders that same list, so
 * every change is made in place and followed by an adapter notify. A tap on a row posts that row's
 * position through `uc.onUserSettingEvent`. `liveRoomId` has to be set before any request, because
 * every request sends it.
 */
package com.solteria.lib_live.viewModel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.solteria.lib_base.base.BaseBean
import com.solteria.lib_base.base.BasePageBean
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.GetLiveRoomUserManagerRequest
import com.solteria.lib_base.data.bean.LiveRoomUserManagerResponse
import com.solteria.lib_base.data.bean.SetLiveRoomAssistantRequest
import com.solteria.lib_base.data.bean.SetLiveRoomBannedRequest
import com.solteria.lib_base.event.SingleLiveEvent
import com.solteria.lib_base.extension.ApiSubscriberHelper
import com.solteria.lib_base.utils.RxThreadHelper
import com.solteria.lib_base.utils.ToastHelper
import com.solteria.lib_live.adapter.LiveRoomUserManagerAdapter

class LiveUserManagerVM(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application,model){
    var noSpeaking : Int? = null //	传0查询禁言用户，不传-查询所有用户
    var liveRoomId: String = ""
    var nikeName = ObservableField<String>("")
    var page = 1
    var refreshStatus = ObservableBoolean(false)
    var total = ObservableInt()
    var tabList = mutableListOf("在线用户","禁言用户")
    /**
     * This list object is handed to the adapter, so it is cleared and refilled rather than
     * replaced; assigning a new list here would leave the adapter showing the old one.
     */
    var userList: MutableList<LiveRoomUserManagerResponse> = ArrayList()
    val uc = UiChangeEvent()
    /**
     * The adapter passes back an Int, which is posted as is; `postValue` lets the event be raised
     * from any thread.
     */
    var userManagerAdapter = LiveRoomUserManagerAdapter(userList){
        uc.onUserSettingEvent.postValue(it)
    }

    class UiChangeEvent {
        val onUserSettingEvent: SingleLiveEvent<Int> = SingleLiveEvent()
    }
    /**
     * Tab 0 drops the mute filter and tab 1 asks for muted users only; other indices do nothing.
     * Both tabs restart at page 1 with a refresh, so the old filter's rows are cleared.
     */
    val onTabSelectChangeCommand = BindingCommand<Int>{
        when (it) {
            0 -> {
                noSpeaking = null
                page = 1
                getLiveRoomUserManagerData(true) }
            1 -> {
                noSpeaking = 0
                page=1
                getLiveRoomUserManagerData(true)
            }
        }
    }

    val onAllClickCommand = BindingCommand<Void>{ }

    val onBannedClickCommand = BindingCommand<Void>{ }

    val onRefreshCommand = BindingCommand<Any>{
        page = 1
        getLiveRoomUserManagerData(true)
    }

    val onLoadMoreCommand = BindingCommand<Any>{
        // page is advanced before the request and rolled back if the load fails.
        page++
        getLiveRoomUserManagerData(false)
    }

    val onNicknameChangeCommand = BindingCommand<String>{
        nikeName.set(it)
    }

    val onSearchClickCommand = BindingCommand<Void>{
        page = 1
        getLiveRoomUserManagerData(true)
    }

    /**
     * Requests pages of 20 rows. `isRefresh` decides whether rows replace the list or are
     * appended, and it also controls the page rollback on failure.
     */
    fun getLiveRoomUserManagerData( isRefresh : Boolean = false ){
        refreshStatus.set(true)
        model.getLiveRoomUserManagerData(GetLiveRoomUserManagerRequest(
            liveShowId = liveRoomId,
            nickname = nikeName.get()!!,
            noSpeaking = noSpeaking,
            pageNo = page,
            pageSize = 20,
            searchCount = true
        ))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BasePageBean<LiveRoomUserManagerResponse>>() {
                override fun onComplete() {
                    refreshStatus.set(false)
                }
                override fun onFailed(msg: String) {
                    // The first load also comes with isRefresh false, on page 1.
                    if (!isRefresh && page > 1) page--
                }
                override fun onResult(t: BasePageBean<LiveRoomUserManagerResponse>) {
                    // If `records` is null, the list is left untouched. Example: a refresh that
                    // returns 20 rows replaces the list with those 20, and a page 2 load-more
                    // appends the next 20 after them.
                    if (t.code == 200){
                        t.result?.records?.let {
                            if (isRefresh){
                                userList.clear()
                            }
                            userList.addAll(it)
                            userManagerAdapter.notifyDataSetChanged()
                        }
                        t.result?.let {
                            // The total is only shown while the muted-only filter is active; the
                            // all-users tab always shows 0.
                            if (noSpeaking != null){
                                total.set(it.total)
                            }else{
                                total.set(0)
                            }
                        }

                    } else if (!isRefresh && page > 1) {
                        page--
                    }
                }
            })
    }

    /**
     * `position` indexes `userList` both when the request is built and again when the reply
     * arrives.
     */
    fun settingAssistant( position: Int ){
        model.setLiveRoomAssistant(SetLiveRoomAssistantRequest(
            liveShowId = liveRoomId,
            userId = userList[position].userId
        ))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { showLoading() }
            .subscribe(object : ApiSubscriberHelper<BaseBean<String>>() {
                override fun onComplete() {
                    dismissLoading()
                }
                override fun onFailed(msg: String) {

                }
                override fun onResult(t: BaseBean<String>) {
                    // The server message is shown whether or not the call succeeded.
                    ToastHelper.showNormalToast(t.message)
                    if (t.code == 200){
                        // Flips the flag locally instead of reloading: 1 becomes 0, and any other
                        // value becomes 1.
                        userList[position].izAdmin = if (userList[position].izAdmin == 1) 0 else 1
                        userManagerAdapter.notifyItemChanged(position)
                    }
                }
            })
    }

    fun banned( position: Int ){
        model.setLiveRoomBanned(SetLiveRoomBannedRequest(
            liveShowId = liveRoomId,
            userId = userList[position].userId
        ))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { showLoading() }
            .subscribe(object : ApiSubscriberHelper<BaseBean<String>>() {
                override fun onComplete() {
                    dismissLoading()
                }
                override fun onFailed(msg: String) {

                }
                override fun onResult(t: BaseBean<String>) {
                    ToastHelper.showNormalToast(t.message)
                    if (t.code == 200){
                        // Same toggle for mute. On the muted-only tab, an unmuted user stays in
                        // the list until the next refresh.
                        userList[position].noSpeaking = if (userList[position].noSpeaking == 1) 0 else 1
                        userManagerAdapter.notifyItemChanged(position)
                    }
                }
            })
    }
}
