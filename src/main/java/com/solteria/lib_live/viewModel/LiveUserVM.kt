/*
 * Backs a live-streaming profile page, either for the streamer in liveStreamerId or, when that is
 * empty, for the id stored under "user_id". getLiveUserInfo fills the bound profile fields and
 * getLiveRecordList refills liveRecordList, which the adapter shares. Item clicks route visitors
 * through getLiveInfo to the receive screen. The page owner either gets onStartLiveEvent, with
 * selectPosition recorded for toLiveRoom, or goes through getIMUserSig first when no signature is
 * cached. Live permission is cached in isLivePermission and checked lazily by the create-live
 * command.
 */
package com.solteria.lib_live.viewModel

import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.solteria.lib_base.base.BaseArrayBean
import com.solteria.lib_base.base.BaseBean
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.DataManager
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.IdBean
import com.solteria.lib_base.data.bean.LiveInfoResponse
import com.solteria.lib_base.data.bean.LiveRecordResponse
import com.solteria.lib_base.data.bean.LiveUserInfoResponse
import com.solteria.lib_base.event.SingleLiveEvent
import com.solteria.lib_base.extension.ApiSubscriberHelper
import com.solteria.lib_base.utils.RxThreadHelper
import com.solteria.lib_base.utils.SpHelper
import com.solteria.lib_base.utils.ToastHelper
import com.solteria.lib_live.adapter.LiveRecordAdapter
import com.jeremyliao.liveeventbus.LiveEventBus

class LiveUserVM(application: MyApplication, model: DataRepository)
    : BaseViewModel<DataRepository>(application, model) {

    /**
     * Three states: null until verifyLiveShow answers, then true only for response code 200;
     * onCreateLiveClickCommand treats null as a reason to check first.
     */
    var isLivePermission: Boolean? = null

    /**
     * Bound to the layout and filled by getLiveUserInfo; the attention and fan counts arrive as
     * numbers and are stored as strings.
     */
    val avatar = ObservableField("")
    val name = ObservableField("")
    val follow = ObservableField("")
    val fans = ObservableField("")

    /**
     * Starts true; visitor mode changes how record clicks are handled and turns the follow and
     * fans commands into no-ops.
     */
    var isVisitor = ObservableBoolean(true)
    /**
     * Empty means the current user's own stored "user_id" is queried instead.
     */
    var liveStreamerId = ""

    /**
     * Stays -1 until an owner-mode click on a joinable record stores that record's index.
     */
    var selectPosition = -1

    /**
     * The same list instance is handed to the adapter, so it must be refilled in place rather than
     * replaced.
     */
    val liveRecordList = mutableListOf<LiveRecordResponse>()
    val liveRecordAdapter = LiveRecordAdapter(liveRecordList).apply {
        setOnItemClickListener { _, _, position ->
            val item = liveRecordList[position]
            // Visitors open the viewer for status 0 or 1, or for status 2 with recordStatus 1; any
            // other combination only shows a toast.
            if (isVisitor.get()) {
                if (item.status == 0 || item.status == 1) {
                    getLiveInfo(item.id)
                } else if (item.status == 2 && item.recordStatus == 1) {
                    getLiveInfo(item.id)
                } else {
                    ToastHelper.showNormalToast("直播已结束")
                }
            } else {
                // With a cached signature, joinable records are forwarded to observers and ended
                // ones toast, while other statuses do nothing; without one, the signature is
                // fetched and that path navigates by itself without setting selectPosition.
                if (DataManager.userSig.isNotEmpty()) {
                    // 已获取到
                    if (item.status == 0 || item.status == 1) {  // 可加入
                        // Recorded before posting so toLiveRoom can read the same record back from
                        // liveRecordList.
                        selectPosition = position
                        uc.onStartLiveEvent.postValue(item)
                    } else if (item.status == 2) {  // 已结束
                        ToastHelper.showNormalToast("直播已结束")
                    }
                } else {
                    getIMUserSig(liveRecordList[position])
                }
            }
        }
    }

    /**
     * Declared after the adapter, but the click listener reads uc only at click time, after
     * construction has finished.
     */
    val uc = UiChangeEvent()

    class UiChangeEvent {
        val onStartLiveEvent = SingleLiveEvent<LiveRecordResponse>()
    }

    /**
     * On code 200 the signature is cached in DataManager so later clicks skip this call, and
     * statuses 0 and 1 open the push screen directly; other codes show the server message, and
     * failures are silently ignored.
     */
    fun getIMUserSig(response: LiveRecordResponse) {
        model
            .getIMUserSig()
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<String>>() {
                override fun onResult(t: BaseBean<String>) {
                    if (t.code == 200) {
                        DataManager.userSig = t.result!!

                        if (response.status == 0 || response.status == 1) {
                            val bundle = Bundle()
                            bundle.putSerializable("live_record_info", response)
                            startActivity("/live/LivePushActivity", bundle)
                        }
                    } else ToastHelper.showNormalToast(t.message)
                }

                override fun onFailed(msg: String) {}
            })
    }

    /**
     * Expects selectPosition to have been set by an owner-mode click; it indexes liveRecordList
     * directly.
     */
    fun toLiveRoom() {
        val bundle = Bundle()
        bundle.putSerializable("live_record_info", liveRecordList[selectPosition])
        startActivity("/live/LivePushActivity", bundle)
    }

    /**
     * "主播"信息查询（关注数，粉丝数）
     */
    fun getLiveUserInfo() {
        // The loading indicator is shown on subscribe and hidden in onComplete; a non-200 code or
        // a null result leaves the fields unchanged.
        model
                .getLiveUserInfo(IdBean(if (liveStreamerId.isNotEmpty()) liveStreamerId else SpHelper.decodeString("user_id")))
                .compose(RxThreadHelper.rxSchedulerHelper(this))
                .doOnSubscribe { showLoading() }
                .subscribe(object : ApiSubscriberHelper<BaseBean<LiveUserInfoResponse>>() {
                    override fun onComplete() {
                        dismissLoading()
                    }

                    override fun onResult(t: BaseBean<LiveUserInfoResponse>) {
                        if (t.code == 200) {
                            t.result?.let {
                                avatar.set(it.avatar)
                                name.set(it.nickname)
                                follow.set(it.countAttention.toString())
                                fans.set(it.countFans.toString())
                            }
                        }
                    }

                    override fun onFailed(msg: String) {}
                })
    }

    /**
     * 查询直播记录列表
     */
    fun getLiveRecordList() {
        // Only a 200 response replaces the list; any other code keeps the entries already shown.
        model
                .getLiveRecordList(IdBean(if (liveStreamerId.isNotEmpty()) liveStreamerId else SpHelper.decodeString("user_id")))
                .compose(RxThreadHelper.rxSchedulerHelper(this))
                .subscribe(object : ApiSubscriberHelper<BaseArrayBean<LiveRecordResponse>>() {
                    override fun onResult(t: BaseArrayBean<LiveRecordResponse>) {
                        if (t.code == 200) {
                            liveRecordList.clear()
                            liveRecordList.addAll(t.result!!)
                            liveRecordAdapter.notifyDataSetChanged()
                        }
                    }

                    override fun onFailed(msg: String) {}
                })
    }

    /**
     * 检查是否可以直播
     */
    fun verifyLiveShow(isJumpCreateLive: Boolean = false) {
        // Any non-200 code stores false, while a failed request leaves isLivePermission as it was,
        // so a null value triggers a fresh check on the next click.
        model
                .verifyLiveShow()
                .compose(RxThreadHelper.rxSchedulerHelper(this))
                .subscribe(object : ApiSubscriberHelper<BaseBean<String>>() {
                    override fun onResult(t: BaseBean<String>) {
                        isLivePermission = t.code == 200

                        if (isJumpCreateLive && isLivePermission!!) {
                            startActivity("/live/CreateLiveActivity")
                        }
                    }

                    override fun onFailed(msg: String) {}
                })
    }

    /**
     * On success the live info is posted on the "live_switch_url" bus and then passed to the
     * receive screen under "live_info"; other codes show the server message.
     */
    fun getLiveInfo(id: String) {
        model
                .getLiveInfo(IdBean(id))
                .compose(RxThreadHelper.rxSchedulerHelper(this))
                .doOnSubscribe { showLoading() }
                .subscribe(object : ApiSubscriberHelper<BaseBean<LiveInfoResponse>>() {
                    override fun onComplete() {
                        dismissLoading()
                    }

                    override fun onResult(t: BaseBean<LiveInfoResponse>) {
                        if (t.code == 200) {
                            t.result?.let {
                                val bundle = Bundle()
                                bundle.putSerializable("live_info", it)

                                // 切流
                                LiveEventBus.get<Any>("live_switch_url").post(it)
                                startActivity("/live/LiveReceiveActivity", bundle)
                            }
                        } else {
                            ToastHelper.showNormalToast(t.message)
                        }
                    }

                    override fun onFailed(msg: String) {}
                })
    }

    /**
     * The first click with unknown permission calls verifyLiveShow(true), which opens the create
     * screen only if access is granted; later clicks use the cached answer.
     */
    val onCreateLiveClickCommand = BindingCommand<Void>({
        if (isLivePermission == null) {
            // 未获取到
            verifyLiveShow(true)
        } else {
            if (isLivePermission!!) {
                startActivity("/live/CreateLiveActivity")
            } else {
                ToastHelper.showNormalToast("未获取直播权限")
            }
        }
    })

    /**
     * Follow and fans open the same screen and differ only in the "type" extra; visitors are
     * ignored.
     */
    val onFollowClickCommand = BindingCommand<Void>({
        if (!isVisitor.get()) {
            val bundle = Bundle()
            bundle.putString("type", "follow")
            startActivity("/live/LiveFollowActivity", bundle)
        }
    })

    val onFansClickCommand = BindingCommand<Void>({
        if (!isVisitor.get()) {
            val bundle = Bundle()
            bundle.putString("type", "fans")
            startActivity("/live/LiveFollowActivity", bundle)
        }
    })
}
