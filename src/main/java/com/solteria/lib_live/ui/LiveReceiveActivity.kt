/*
 * Plays one live room and its chat. initData reads a LiveInfoResponse from the intent extras, and
 * initLiveData picks the player from its status: V2TXLivePlayer for status 0 or 1, or a looping
 * TXVodPlayer replay for status 2 with recordStatus 1. For status 0 or 1 the IM chain runs in
 * order: initIM, then loginIM, whose success calls joinGroup, whose success calls
 * setMessageListener. From then on, group custom notifications start, pause or end playback,
 * update the coupon and product lists, flash tip banners and change the manager flag, while group
 * text messages fill the chat list. Shared state lives in viewModel (liveInfoResponse, groupId,
 * the lists, isDrag, watchTime), and onDestroy undoes the IM setup, stops both players, reports
 * the watch time and cancels both timers.
 */
package com.solteria.lib_live.ui

import com.alibaba.android.arouter.facade.annotation.Route
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.SeekBar
import androidx.core.os.bundleOf
import com.google.gson.Gson
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_base.base.TipsType
import com.solteria.lib_base.data.DataManager
import com.solteria.lib_base.data.bean.LiveInfoResponse
import com.solteria.lib_base.data.bean.LiveMessageResponse
import com.solteria.lib_base.data.bean.LiveNotificationResponse
import com.solteria.lib_base.data.bean.RuleBean
import com.solteria.lib_base.extension.formatMillisToMinutesSeconds
import com.solteria.lib_base.extension.isNullReplace
import com.solteria.lib_base.utils.ShareUtils
import com.solteria.lib_base.utils.SpHelper
import com.solteria.lib_base.utils.ToastHelper
import com.solteria.lib_common.utils.PopupManager
import com.solteria.lib_common.widget.LiveRoomCouponPopup
import com.solteria.lib_common.widget.LiveRoomProductPopup
import com.solteria.lib_live.BR
import com.solteria.lib_live.R
import com.solteria.lib_live.databinding.LiveActivityLiveReceiveBinding
import com.solteria.lib_live.viewModel.LiveReceiveVM
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMGroupListener
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo
import com.tencent.imsdk.v2.V2TIMLogListener
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSDKConfig
import com.tencent.imsdk.v2.V2TIMSDKListener
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMUserStatus
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.live2.V2TXLivePlayer
import com.tencent.live2.V2TXLivePlayerObserver
import com.tencent.live2.impl.V2TXLivePlayerImpl
import com.tencent.rtmp.ITXVodPlayListener
import com.tencent.rtmp.TXLiveConstants
import com.tencent.rtmp.TXVodPlayConfig
import com.tencent.rtmp.TXVodPlayer
import com.tencent.rtmp.ui.TXCloudVideoView
import org.json.JSONObject
import java.util.Timer
import java.util.TimerTask

/**
 * Routed path for this screen; callers put the room under "live_info" and may add "access_source"
 * and "share_user_id".
 */
@Route(path = "/live/LiveReceiveActivity")
class LiveReceiveActivity : BaseActivity<LiveActivityLiveReceiveBinding, LiveReceiveVM>() {

    val TAG = "IM111111111111111111"

    override fun useBaseLayout() = false

    /**
     * BaseActivity inflates this layout and binds viewModel to the BR.viewModel variable.
     */
    override fun initContentView(): Int = R.layout.live_activity_live_receive

    override fun initVariableId(): Int = BR.viewModel

    /**
     * URL handed to startLivePlay by startLive and to the replay in initLiveData; it is set from
     * pullUrl in initLiveData and again when a live_switch_url event arrives.
     */
    var flvUrl = ""

    /**
     * Created only for replays (status 2 with recordStatus 1); otherwise it stays null, so the
     * onResume/onPause calls and the play-toggle handler do nothing to it.
     */
    var mVodPlayer: TXVodPlayer? = null

    /**
     * Created in initData only when extras exist; startLive, endLive and pauseLive all reach it
     * through ?. and do nothing while it is null.
     */
    var mLivePlayer: V2TXLivePlayer? = null

    /**
     * Parses the JSON payload of group custom notifications in groupListener.
     */
    var gson: Gson = Gson()

    // Counts the watch time; kept apart from viewModel.timer, which getLiveInfo cancels.
    private val watchTimer = Timer()

    /**
     * With no extras at all, no room is set, no player is created and initLiveData is skipped, but
     * products still load and the watch timer still starts.
     */
    override fun initData() {
        val extras = intent.extras
        if (extras != null) {
            // The extras must hold a LiveInfoResponse under "live_info"; the cast to a non-null
            // type throws if the key is absent.
            viewModel.liveInfoResponse.set(extras.getSerializable("live_info") as LiveInfoResponse)
            // The second argument is the default used when the caller sends no access source.
            viewModel.accessSource = extras.getString("access_source", "自然流量")
            viewModel.sourceShareUserId = extras.getString("share_user_id")
            // The player must exist before initLiveData, which sets its observer and render view.
            mLivePlayer = V2TXLivePlayerImpl(this)
            // Forces bound views to re-read the field even if set judged the value unchanged.
            viewModel.liveInfoResponse.notifyChange()
            initLiveData()
        }
        // Runs whether or not extras were present, so the product list loads in both cases.
        viewModel.getLiveRoomProductList(false)
        startWatchTime()
    }

    private fun startWatchTime() {
        // The task runs once a second, starting one second after the call, until the timer is
        // cancelled in onDestroy. The task runs on the timer's thread, not the main thread.
        watchTimer.schedule(object : TimerTask() {
            override fun run() {
                viewModel.watchTime = viewModel.watchTime + 1
            }
        }, 1000, 1000)
    }

    /**
     * Each call adds two more headers above the messages, prompt first and welcome second, so the
     * order of these two calls sets the order on screen.
     */
    private fun initMessage() {
        viewModel.liveMessageAdapter.addHeaderView(
            LayoutInflater.from(this).inflate(R.layout.live_header_prompt, null)
        )
        viewModel.liveMessageAdapter.addHeaderView(
            LayoutInflater.from(this).inflate(R.layout.live_header_welcome, null)
        )
    }

    /**
     * Does nothing when no room is stored. It can run again through onInitLiveDataEvent, and each
     * run re-reads the stored room. Example: status 1 sets up the render view, coupons and IM but
     * does not start playback, which waits for a 1001, 1003 or 1005 notification or onInitIMEvent.
     * Status 2 with recordStatus 0 matches neither player branch and only refreshes the bound
     * fields.
     */
    private fun initLiveData() {
        val liveInfoResponse = viewModel.liveInfoResponse.get()
        if (liveInfoResponse != null) {
            // The observer only logs player callbacks; no state changes on connect, warning or
            // error.
            mLivePlayer?.setObserver(object : V2TXLivePlayerObserver() {
                override fun onConnected(player: V2TXLivePlayer?, extraInfo: Bundle?) {
                    super.onConnected(player, extraInfo)
                    Log.i(TAG, "onConnected: ")
                }

                override fun onVideoLoading(player: V2TXLivePlayer?, extraInfo: Bundle?) {
                    super.onVideoLoading(player, extraInfo)
                    Log.i(TAG, "onVideoLoading:")
                }

                override fun onVideoPlaying(
                    player: V2TXLivePlayer?,
                    firstPlay: Boolean,
                    extraInfo: Bundle?
                ) {
                    super.onVideoPlaying(player, firstPlay, extraInfo)
                    Log.i(TAG, "onVideoPlaying: $firstPlay")

                }

                override fun onWarning(
                    player: V2TXLivePlayer?,
                    code: Int,
                    msg: String?,
                    extraInfo: Bundle?
                ) {
                    super.onWarning(player, code, msg, extraInfo)
                    Log.i(TAG, "onWarning: $code  $msg  $extraInfo")

                }

                override fun onError(
                    player: V2TXLivePlayer?,
                    code: Int,
                    msg: String?,
                    extraInfo: Bundle?
                ) {
                    super.onError(player, code, msg, extraInfo)
                    Log.i(TAG, "onError: $code  $msg  $extraInfo")
                }

            })
            flvUrl = liveInfoResponse.pullUrl

            // imGroupId may be null; groupId receives the result of isNullReplace and is then used
            // for join, send and quit.
            viewModel.groupId = liveInfoResponse.imGroupId.isNullReplace()

            viewModel.liveShowRemind.set(liveInfoResponse.liveShowRemind)

            // The reminder button reads "cancel reminder" when one is already set, and "set
            // reminder" otherwise.
            if (liveInfoResponse.liveShowRemind) {
                viewModel.liveShowRemindText.set("取消直播提醒")
            } else {
                viewModel.liveShowRemindText.set("设置直播提醒")
            }

            // With no IM group yet, the room is refetched every 30 s, first after 30 s, on
            // viewModel.timer's thread; onDestroy cancels that timer.
            if (liveInfoResponse.imGroupId == null) {
                viewModel.timer.schedule(object : TimerTask() {
                    override fun run() {
                        viewModel.getLiveInfo()
                    }
                }, 30000, 30000)
            }

            // Copies the follow flag and status into their observables before fullData runs.
            viewModel.isFollow.set(liveInfoResponse.izAttention)
            viewModel.liveStatus.set(liveInfoResponse.status)
            viewModel.fullData()
            if (liveInfoResponse.status == 0 || liveInfoResponse.status == 1) {
                // The render view must be attached before startLive calls startLivePlay, or the
                // stream has no surface.
                mLivePlayer?.setRenderView(findViewById<TXCloudVideoView>(R.id.video_view))

                viewModel.getLiveRoomCouponList()

                // initIM must come before loginIM because login needs an initialised SDK. A login
                // failure is only logged, which leaves the group unjoined and the chat silent.
                initIM()
                loginIM()
                initMessage()

            }

            // liveStatus is set to 0 here while liveInfoResponse.status stays 2. The status == 0
            // check below reads the stored status, so startLive is not called for a replay.
            if (liveInfoResponse.status == 2 && liveInfoResponse.recordStatus == 1) {
                viewModel.liveStatus.set(0)
                mVodPlayer = TXVodPlayer(this)
                // Progress is in milliseconds, since it is fed from EVT_PLAY_PROGRESS_MS. isDrag
                // keeps progress events from moving the thumb while a finger holds it.
                binding.seekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                    override fun onProgressChanged(
                        seekBar: SeekBar,
                        progress: Int,
                        fromUser: Boolean
                    ) {
                        viewModel.currentDuration.set(progress.formatMillisToMinutesSeconds())
                    }

                    override fun onStartTrackingTouch(seekBar: SeekBar) {
                        viewModel.isDrag = true
                    }

                    override fun onStopTrackingTouch(seekBar: SeekBar) {
                        viewModel.isDrag = false
                        // seek receives whole seconds: a thumb at 65432 ms gives 65432 / 1000 =
                        // 65, so the sub-second part is dropped.
                        mVodPlayer?.seek(seekBar.progress / 1000)
                        // Resumes after the seek so that a replay paused by the toggle plays again
                        // from the new point.
                        mVodPlayer?.resume()
                    }

                })

                if (mVodPlayer != null) {
                    mVodPlayer!!.setPlayerView(findViewById<TXCloudVideoView>(R.id.video_view))

                    val mPlayConfig = TXVodPlayConfig()
                    // With loop and autoplay on, the replay starts as soon as startVodPlay is
                    // called and restarts from the beginning when it ends.
                    mVodPlayer!!.setLoop(true)

                    // 设置自动播放
                    mVodPlayer!!.setAutoPlay(true)
                    mVodPlayer!!.setRenderMode(TXLiveConstants.RENDER_MODE_FULL_FILL_SCREEN)
                    mVodPlayer!!.setConfig(mPlayConfig)
                    mVodPlayer!!.startVodPlay(flvUrl)
                    mVodPlayer!!.setVodListener(object : ITXVodPlayListener {
                        override fun onPlayEvent(player: TXVodPlayer?, event: Int, param: Bundle?) {
                            // 播放进度事件
                            if (event == 2005) {
                                val duration: Int = param!!.getInt("EVT_PLAYABLE_DURATION_MS")
                                val progress = param.getInt("EVT_PLAY_PROGRESS_MS")
                                if (!viewModel.isDrag) {
                                    // Skipped while the user drags, so the thumb is not pulled
                                    // back mid-gesture.
                                    binding.seekbar.progress = progress
                                }
                                viewModel.totalDuration = param.getInt("EVT_PLAY_DURATION_MS")

                                viewModel.totalDurationText.set(
                                    viewModel.totalDuration.formatMillisToMinutesSeconds()
                                )
                                // The seekbar range becomes 0 to the total in milliseconds; for a
                                // 90000 ms video the max is 90000 and the total text is formatted
                                // from the same number.
                                binding.seekbar.max = viewModel.totalDuration
                            }
                        }

                        override fun onNetStatus(player: TXVodPlayer?, bundle: Bundle?) {
                        }
                    })
                }
            }
            // Only a room that is already live starts playing at once; status 1 waits for a start
            // notification.
            if (liveInfoResponse.status == 0) {
                startLive()
            }
        }
    }

    /**
     * Connects viewModel UI events and LiveEventBus events to popups, navigation and the players.
     */
    override fun initViewObservable() {

        // Toggles only the replay; in a live room mVodPlayer is null, so only the isPlaying flag
        // flips.
        viewModel.uc.onSwitchPlayStatusEvent.observe(this, {

            if (viewModel.isPlaying.get()) {
                mVodPlayer?.pause()
                viewModel.isPlaying.set(false)
            } else {
                mVodPlayer?.resume()
                viewModel.isPlaying.set(true)
            }
        })

        viewModel.uc.onInitLiveDataEvent.observe(this, {
            initLiveData()
        })

        // Requires a stored room (!!). The popup's two actions are follow and opening the
        // streamer's page with the streamer's userId.
        viewModel.uc.onShowLiveRoomInfoEvent.observe(this, {
            val liveInfoResponse = viewModel.liveInfoResponse.get()!!
            PopupManager.showLiveInfoPopup(this, liveInfoResponse, viewModel.isFollow, {
                viewModel.onFollowClickCommand.execute()
            }, {
                viewModel.startActivity("/live/LiveUserActivity", Bundle().apply {
                    putString("liveStreamer_id", viewModel.liveInfoResponse.get()!!.userId)
                })
            })
        })

        // Draft edits are written back into viewModel.message, and sendMessage later sends
        // whatever that field holds.
        viewModel.uc.onShowInputEvent.observe(this, {
            PopupManager.showLiveInputPopup(this, viewModel.message, {
                viewModel.message = it
            }, {
                sendMessage()
            })
        })


        // Managers get four management actions. Other users get one report prompt, which loads the
        // reasons; onShowReportingPopupEvent then shows reportingList.
        viewModel.uc.onShowMorePopupEvent.observe(this, {
            // izManager changes at runtime through notifications 5001 to 5003, so the menu shown
            // can differ between taps.
            if (viewModel.izManager) {
                PopupManager.showLiveOptionPopup(this, true, {
                    productManager()
                }, {
                    userManager()
                }, {
                    realTimeData()
                }, {
                    liveCoupon()
                })
            } else {
                PopupManager.showLiveRoomBottomPromptPopup(this, "举报") {
                    viewModel.getReportingList()

                }

            }

        })

        viewModel.uc.onShowReportingPopupEvent.observe(this, {
            PopupManager.showLiveRoomReportingPopup(this, viewModel.reportingList) {
                viewModel.reportingLiveRoom(it)
            }
        })

        // Opens the manager screen with no bundle, unlike userManager, which passes live_id.
        LiveEventBus.get<Any>("live_user_manager").observe(this, {
            viewModel.startActivity("/live/LiveUserManagerActivity")
        })

        viewModel.uc.onShareLiveRoomEvent.observe(this, {
            val liveInfo = viewModel.liveInfoResponse.get()!!
            // The mini-program parameter is the room id after a prefix; for id 42 it is
            // "live_room|42".
            val pairParam = "live_room|${liveInfo.id}"
            ShareUtils.shareWXMiniProgram(
                RuleBean(
                    pairParam,
                    "直播间",
                    source_share_user_id = SpHelper.getUserId()
                )
            )

            viewModel.liveInfoResponse.get()?.let {
                // Analytics payload with the room id, number, anchor, title and both category ids
                // and names. The interaction type here is "share"; sendMessage builds the same
                // payload with "comment", and onDestroy builds a similar one with live_duration.
                viewModel.sendBurialPointEvent("live_show_interaction", JSONObject().apply {
                    put("live_id", it.id)
                        .put("live_no", it.liveNo)
                        .put("live_anchor_name", it.liveNickname)
                        .put("live_anchor_user_id", it.userId)
                        .put("live_title", it.title)
                        .put("live_type_id_list", mutableListOf(it.category1, it.category2))
                        .put(
                            "live_type_name_list",
                            mutableListOf(it.category1Name, it.category2Name)
                        )
                        .put("live_interaction_type", "分享")
                })
            }


        })

        viewModel.uc.onShowProductPopupEvent.observe(this, {
            // The popup reference is kept so that onRefreshProductPopupEvent and notification 3003
            // can refresh it.
            liveRoomProductPopup = PopupManager.showLiveRoomProductPopup(
                this,
                viewModel.productList
            ) {
                viewModel.pickLiveProduct()
                // business 1 opens the group-buy detail screen and 0 opens the takeout detail
                // screen; any other value only calls pickLiveProduct. Both routes send the same
                // keys, with the room id as live_id.
                when (it.business) {
                    1 -> {
                        //商品
                        viewModel.startActivity(
                            "/group/GroupCommodityDetailsActivity",
                            bundleOf(
                                "product_id" to it.businessId,
                                "store_id" to it.storeId,
                                "share_user_id" to SpHelper.getUserId(),
                                "source" to "1",
                                "pay_success_back" to "直播间",
                                "live_id" to viewModel.liveInfoResponse.get()?.id
                            )
                        )
                    }
                    0 -> {
                        //外卖
                        viewModel.startActivity(
                            "/commodity/TakeoutCommodityDetailsActivity", bundleOf(
                                "store_id" to it.storeId,
                                "product_id" to it.businessId,
                                "share_user_id" to SpHelper.getUserId(),
                                "source" to "1",
                                "pay_success_back" to "直播间",
                                "live_id" to viewModel.liveInfoResponse.get()?.id
                            )
                        )
                    }
                }
            }
        })

        //刷新列表
        viewModel.uc.onRefreshProductPopupEvent.observe(this, {
            liveRoomProductPopup?.refreshData()
        })

        viewModel.uc.onShowLiveRoomPopupEvent.observe(this, {
            // Claiming a coupon sends the coupon id and the room id, and the second action opens
            // the card-coupon screen. The reference is kept for refreshes from notifications 2002
            // and 2003.
            liveRoomCouponPopup = PopupManager.showLiveRoomCouponPopup(this, viewModel.couponList, {
                viewModel.receiveLiveCoupon(
                    it.id,
                    viewModel.liveInfoResponse.get()!!.id
                )
            }) {
                viewModel.startActivity("/main/CardCouponActivity")
            }
        })

        viewModel.uc.onRefreshLiveRoomPopupEvent.observe(this, {
            liveRoomCouponPopup?.refreshData()
        })

        // Initialises the SDK and starts playback without calling loginIM.
        viewModel.uc.onInitIMEvent.observe(this, {
            initIM()
            startLive()
        })

        // Replaces the whole stored room and flvUrl. Status 0 restarts the live player on the new
        // pullUrl, while status 2 with recordStatus 1 plays videoUrl only if a replay player
        // already exists. groupId is not updated, so chat stays in the old group.
        LiveEventBus.get<Any>("live_switch_url").observe(this, {

            viewModel.liveInfoResponse.set(it as LiveInfoResponse)
            viewModel.liveInfoResponse.get()?.let {
                flvUrl = it.pullUrl
                if (it.status == 0) {
                    mLivePlayer?.startLivePlay(it.pullUrl)
                }
                if (it.status == 2 && it.recordStatus == 1) {
                    mVodPlayer?.startVodPlay(it.videoUrl)
                }
            }
        })
    }

    /**
     * Only logs connection and account events; initIM registers it and onDestroy removes it. Being
     * kicked offline or an expired signature changes no state here.
     */
    val sdkListener = object : V2TIMSDKListener() {
        override fun onConnecting() {
            super.onConnecting()
            Log.i(TAG, "正在连接到腾讯云服务器")
        }

        override fun onConnectSuccess() {
            super.onConnectSuccess()
            Log.i(TAG, "已经成功连接到腾讯云服务器")
        }

        override fun onConnectFailed(code: Int, error: String?) {
            super.onConnectFailed(code, error)
            Log.i(TAG, "连接腾讯云服务器失败")
        }

        override fun onKickedOffline() {
            super.onKickedOffline()
            Log.i(TAG, "当前用户被踢下线")
        }

        override fun onUserSigExpired() {
            super.onUserSigExpired()
            Log.i(TAG, "登录票据已经过期")
        }

        override fun onSelfInfoUpdated(info: V2TIMUserFullInfo?) {
            super.onSelfInfoUpdated(info)
            Log.i(TAG, "当前用户的资料发生了更新")
        }

        override fun onUserStatusChanged(userStatusList: MutableList<V2TIMUserStatus>?) {
            super.onUserStatusChanged(userStatusList)
            Log.i(TAG, "在用户状态更改时")
        }
    }

    // 群成员变化及群自定义通知的监听
    val groupListener = object : V2TIMGroupListener() {
        // Member joins and leaves are only logged.
        override fun onMemberEnter(groupID: String, memberList: List<V2TIMGroupMemberInfo>) {
            Log.i(TAG, "有新成员加入群")
            Log.i(TAG, memberList.toString())

        }

        override fun onMemberLeave(groupID: String, member: V2TIMGroupMemberInfo) {
            Log.i(TAG, "有成员离开群")
        }

        // Parses the payload as UTF-8 JSON into LiveNotificationResponse, and its type selects one
        // action below; types not listed are ignored. The listener is added in joinGroup even when
        // the join itself fails.
        override fun onReceiveRESTCustomData(groupID: String, customData: ByteArray) {
            Log.i(TAG, "onReceiveRESTCustomData ${customData.decodeToString()}")

            val liveNotificationResponse = gson.fromJson(
                customData.decodeToString(),
                LiveNotificationResponse::class.java
            )

            when (liveNotificationResponse.type) {

                // 1001 and 1003 both restart playback from flvUrl and mark the room as live.
                1001 -> startLive()
                1002 -> endLive()
                1003 -> startLive()

                // 1004 marks the anchor as away and stops the stream; 1005 clears that mark and
                // plays again from the start of the live URL.
                1004 -> {
                    viewModel.isLeave.set(true)
                    pauseLive()
                }

                1005 -> {
                    viewModel.isLeave.set(false)
                    startLive()
                }

                2001 -> viewModel.getLiveRoomCouponList()

                2002 -> {
                    // Removal goes through the iterator, so the list can shrink during the walk;
                    // every coupon with that couponId is removed, not only the first.
                    viewModel.couponList.iterator().let {
                        while (it.hasNext()) {
                            if (it.next().couponId == liveNotificationResponse.couponId) {
                                it.remove()
                            }
                        }
                    }
                    viewModel.uc.onRefreshLiveRoomPopupEvent.call()
                }

                2003 -> {
                    // Matching coupons are kept in the list with liveCouponStatus set to 3, and
                    // the popup is redrawn.
                    viewModel.couponList.forEach {
                        if (liveNotificationResponse.couponId == it.couponId) {
                            it.liveCouponStatus = 3
                        }
                    }
                    viewModel.uc.onRefreshLiveRoomPopupEvent.call()
                }

                3001 -> viewModel.getLiveRoomProductList(false)

                3003 -> {
                    // If several products are flagged, position ends at the last one. That product
                    // is put back at index no - 1, so no must lie between 1 and the list size or
                    // add throws. Example: a flagged product at index 0 with no = 3 in a list of 4
                    // goes back to index 2.
                    var position = -1
                    viewModel.productList.forEachIndexed { index, s ->
                        if (s.introduction) {
                            position = index
                        }
                    }

                    if (position > -1) {

                        viewModel.productList.removeAt(position).let {
                            viewModel.productList.add(it.no - 1, it)
                        }

                    }


                    if (viewModel.productList.isNotEmpty()) {
                        // Each product's flag becomes whether its goodsId matches, and the match
                        // moves to the front. Removing at i and adding at 0 keeps the size, so the
                        // loop still ends in bounds. Example: a match at i = 2 turns [A, B, C]
                        // into [C, A, B].
                        for (i in 0 until viewModel.productList.size) {
                            val product = viewModel.productList[i]
                            product.introduction = (
                                product.goodsId == liveNotificationResponse.liveShowGoodsId
                            )

                            if (product.goodsId == liveNotificationResponse.liveShowGoodsId) {
                                viewModel.productList.removeAt(i).let {
                                    viewModel.productList.add(0, it)
                                }
                                viewModel.showProductIntroduce(product)
                            }
                        }
                    }

                    // Refreshes only if the product popup has been opened at least once.
                    liveRoomProductPopup?.refreshData()

                }

                // 3004 and 4002 both show a USER_BUY banner; 4001, 4003 and 4004 choose the share,
                // follow and join styles.
                3004 -> showTips(TipsType.USER_BUY, liveNotificationResponse.text)

                4001 -> showTips(TipsType.USER_SHARE, liveNotificationResponse.text)
                4002 -> showTips(TipsType.USER_BUY, liveNotificationResponse.text)
                4003 -> showTips(TipsType.USER_FOLLOW, liveNotificationResponse.text)
                4004 -> showTips(TipsType.USER_JOIN, liveNotificationResponse.text)

                5001 -> {
                    //设置管理员
                    if (SpHelper.decodeString("user_id") == liveNotificationResponse.userId) {
                        viewModel.izManager = true
                    }
                }
                5002 -> {
                    //移除管理员
                    if (SpHelper.decodeString("user_id") == liveNotificationResponse.userId) {
                        viewModel.izManager = false
                    }
                }
                5003 -> {
                    // Unlike 5001 and 5002, this one also clears the flag: a notice naming someone
                    // else sets izManager to false.
                    viewModel.izManager = (
                        SpHelper.decodeString("user_id") == liveNotificationResponse.userId
                    )
                }
            }

        }
    }

    // 消息监听
    val messageListener = object : V2TIMSimpleMsgListener() {
        // groupID is not checked, so every group text message this account receives is appended.
        // The sender and the text must be non-null because of the !! operators.
        override fun onRecvGroupTextMessage(
            msgID: String?,
            groupID: String?,
            sender: V2TIMGroupMemberInfo?,
            text: String?
        ) {
            super.onRecvGroupTextMessage(msgID, groupID, sender, text)

            viewModel.messageList.add(
                LiveMessageResponse(
                    sender!!.getUserID(), sender.getNickName(), text!!
                )
            )

            viewModel.liveMessageAdapter.notifyDataSetChanged()

            // Scrolls by the message count; the two header views added in initMessage sit ahead of
            // the messages in the adapter.
            binding.rvMessage.smoothScrollToPosition(viewModel.messageList.size)

            Log.i(TAG, "收到新消息：${text}")
            Log.i(TAG, "收到新消息：${sender}")
        }

    }

    /**
     * These stay null until their popup is first shown, so refreshes before then do nothing.
     */
    var liveRoomProductPopup: LiveRoomProductPopup? = null
    var liveRoomCouponPopup: LiveRoomCouponPopup? = null

    /**
     * 开始直播
     */
    fun startLive() {

        // apply changes the same instance, so set sees an equal object and sends no notification;
        // the notifyChange call below forces one. A stored room is required (!!). Example: a 1001
        // notice during status 1 sets status and liveStatus to 0 and starts playing flvUrl.
        viewModel.liveInfoResponse.set(viewModel.liveInfoResponse.get()!!.apply {
            status = 0
        })

        viewModel.liveStatus.set(0)

        viewModel.liveInfoResponse.notifyChange()

        mLivePlayer?.let {
            Log.i("ggggggggggggg", it.isPlaying().toString())
            it.startLivePlay(flvUrl)
        }
    }

    /**
     * 结束直播
     */
    fun endLive() {
        // Called by notification 1002 and by onDestroy. It stops the stream, sets the stored
        // status and liveStatus to 2, and redraws through fullData; a stored room is required.
        mLivePlayer?.stopPlay()

        viewModel.liveInfoResponse.set(viewModel.liveInfoResponse.get()!!.apply {
            status = 2
        })

        viewModel.liveStatus.set(2)

        viewModel.liveInfoResponse.notifyChange()

        viewModel.fullData()

    }

    /**
     * 暂停直播
     */
    fun pauseLive() {

        // Stops the stream without changing the stored status, so only isLeave marks the pause;
        // resuming goes through startLive, which restarts from flvUrl.
        mLivePlayer?.stopPlay()

        viewModel.isLeave.set(true)

        viewModel.liveInfoResponse.notifyChange()

        viewModel.fullData()

    }

    /**
     * 人员管理
     */
    fun userManager() {
        // The four manager actions open their screens with the room id as live_id; realTimeData
        // also passes the avatar.
        viewModel.startActivity("/live/LiveUserManagerActivity", bundleOf(
            "live_id" to viewModel.liveInfoResponse.get()!!.id
        ))
    }

    /**
     * 商品管理
     */
    fun productManager() {
        viewModel.startActivity("/live/LiveCheckRoomProductActivity", bundleOf(
            "live_id" to viewModel.liveInfoResponse.get()!!.id
        ))
    }

    /**
     * 实时数据
     */
    fun realTimeData() {
        viewModel.startActivity("/live/RealTimeDataActivity", bundleOf(
            "live_id" to viewModel.liveInfoResponse.get()!!.id,
            "live_avatar" to viewModel.liveInfoResponse.get()!!.avatar,
        ) )
    }

    /**
     * 直播优惠券
     */
    fun liveCoupon() {
        viewModel.startActivity("/live/LiveCouponActivity", bundleOf("live_id" to viewModel.liveInfoResponse.get()!!.id))
    }

    fun initIM() {

        // SDK 能力配置对象
        val config = V2TIMSDKConfig()
        // 日志等级
        config.logLevel = V2TIMSDKConfig.V2TIM_LOG_INFO
        // 设置log的回调
        config.setLogListener(object : V2TIMLogListener() {
            override fun onLog(logLevel: Int, logContent: String) {
                Log.i(TAG, logContent.toString())
            }
        })

        V2TIMManager.getInstance().addIMSDKListener(sdkListener)

        // 腾讯云 IM 的 SDKAppID
        V2TIMManager.getInstance().initSDK(this, 0, config)
    }

    fun loginIM() {

        // The IM account is the stored user_id, signed with the userSig held by DataManager.
        val userID = SpHelper.decodeString("user_id")
        val userSig = DataManager.userSig


        V2TIMManager.getInstance().login(userID, userSig, object : V2TIMCallback {
            override fun onSuccess() {
                Log.i(TAG, "IM登录success")
                joinGroup()
            }

            override fun onError(code: Int, desc: String) {
                Log.i(TAG, "failure, code:" + code + ", desc:" + desc)
            }
        })
    }

    fun joinGroup() {

        // The request carries a fixed join message. On success, setMessageListener runs, so chat
        // arrives only after a successful join.
        V2TIMManager.getInstance()
            .joinGroup(viewModel.groupId, "it's me!", object : V2TIMCallback {

                override fun onSuccess() {
                    Log.i(TAG, "加入群组成功")
                    setMessageListener()
                }

                override fun onError(code: Int, desc: String) {
                    // 加群失败
                    Log.i(TAG, "加入群组失败")
                }

            })

        // Added right after the join request, without waiting for its answer, so custom
        // notifications are wired even when joining fails.
        V2TIMManager.getInstance().addGroupListener(groupListener)

    }

    fun setMessageListener() {
        // 要监听事件，直接加入监听器即可
        Log.i(TAG, "消息监听初始化setMessageListener")
        V2TIMManager.getInstance().addSimpleMsgListener(messageListener)
    }

    fun sendMessage() {
        // 群聊中发送文本消息

        V2TIMManager.getInstance().sendGroupTextMessage(
            viewModel.message,
            viewModel.groupId,
            V2TIMMessage.V2TIM_PRIORITY_NORMAL,
            object : V2TIMValueCallback<V2TIMMessage> {
                override fun onSuccess(msg: V2TIMMessage?) {

                    viewModel.message = ""

                    viewModel.messageList.add(
                        LiveMessageResponse(
                            SpHelper.decodeString("user_id"),
                            msg!!.getNickName(),
                            msg.getTextElem().getText()
                        )
                    )

                    viewModel.liveMessageAdapter.notifyDataSetChanged()

                    binding.rvMessage.scrollToPosition(viewModel.messageList.size)

                    Log.i(TAG, "发送群聊文本消息成功")


                    viewModel.liveInfoResponse.get()?.let {
                        viewModel.sendBurialPointEvent("live_show_interaction", JSONObject().apply {
                            put("live_id", it.id)
                                .put("live_no", it.liveNo)
                                .put("live_anchor_name", it.liveNickname)
                                .put("live_anchor_user_id", it.userId)
                                .put("live_title", it.title)
                                .put("live_type_id_list", mutableListOf(it.category1, it.category2))
                                .put(
                                    "live_type_name_list",
                                    mutableListOf(it.category1Name, it.category2Name)
                                )
                                .put("live_interaction_type", "评论")
                        })
                    }

                }

                override fun onError(code: Int, desc: String) {
                    // 发送群聊文本消息失败
                    Log.i(TAG, "发送群聊文本消息失败: $code    $desc")
                    ToastHelper.showNormalToast(desc)
                }
            })
    }

    /**
     * 获取直播群在线人数
     */
    fun startUpDataLiveNumber() {

        V2TIMManager.getGroupManager()
            .getGroupOnlineMemberCount("group_avchatroom", object : V2TIMValueCallback<Int?> {
                override fun onError(p0: Int, p1: String) {

                }

                override fun onSuccess(p0: Int?) {
                }

            })

    }

    /**
     * Teardown: leave the group, remove the message and group listeners, leave the group again
     * (whose callback uninitialises the SDK whichever way it answers), remove sdkListener and log
     * out. Then end playback, stop the replay, send the leave event and cancel both timers.
     */
    override fun onDestroy() {
        super.onDestroy()

        V2TIMManager.getInstance().quitGroup(
            viewModel.groupId,
            object : V2TIMCallback {
                override fun onSuccess() {
                    Log.i(TAG, "退出群组成功")
                }

                override fun onError(code: Int, desc: String?) {
                    Log.i(TAG, "退出群组成功: $desc")

                }
            })

        V2TIMManager.getInstance().removeSimpleMsgListener(messageListener)

        V2TIMManager.getInstance().removeGroupListener(groupListener)


        V2TIMManager.getInstance().quitGroup(
            viewModel.groupId,
            object : V2TIMCallback {
                override fun onSuccess() {
                    Log.i(TAG, "退出群组成功")
                    // unInitSDK waits for this quit to answer, while removeIMSDKListener and
                    // logout below are issued at once.
                    V2TIMManager.getInstance().unInitSDK()
                }

                override fun onError(code: Int, desc: String?) {
                    Log.i(TAG, "退出群组失败    $code    $desc")
                    V2TIMManager.getInstance().unInitSDK()

                }
            })

        V2TIMManager.getInstance().removeIMSDKListener(
            sdkListener
        )


        V2TIMManager.getInstance().logout(object : V2TIMCallback {
            override fun onSuccess() {
                Log.i(TAG, "退出IM成功")
            }

            override fun onError(code: Int, desc: String?) {
                Log.i(TAG, "退出IM失败")
            }
        })

        // endLive requires a stored room, because of its !! on liveInfoResponse.
        endLive()

        mVodPlayer?.stopPlay(true)

        viewModel.liveInfoResponse.get()?.let {
            // live_duration is the number of one-second ticks of watchTimer; 125 ticks report 125.
            viewModel.sendBurialPointEvent("leave_live_show", JSONObject().apply {
                put("live_id", it.id)
                    .put("live_no", it.liveNo)
                    .put("live_anchor_name", it.liveNickname)
                    .put("live_anchor_user_id", it.userId)
                    .put("live_title", it.title)
                    .put("live_type_id_list", mutableListOf(it.category1, it.category2))
                    .put(
                        "live_type_name_list",
                        mutableListOf(it.category1Name, it.category2Name)
                    )
                    .put("live_duration", viewModel.watchTime)
            })
        }

        // Cancels the room polling and the watch counter; neither timer can be scheduled again
        // afterwards.
        viewModel.timer.cancel()
        watchTimer.cancel()
    }

    override fun onResume() {
        super.onResume()
        // The screen stays on while the activity is in front, and a paused replay resumes; the
        // live stream is not touched on pause or resume.
        startLongBrightness()
        mVodPlayer?.resume()
    }

    override fun onPause() {
        super.onPause()
        mVodPlayer?.pause()
    }

    override fun onStop() {
        super.onStop()
        // Clears the keep-screen-on flag set in onResume once the activity is no longer visible.
        endLongBrightness()
    }

    fun startLongBrightness() {
        try {
            // runOnUiThread lets the flag be changed from any thread, and any exception raised
            // while posting is discarded.
            runOnUiThread {
                window.setFlags(
                    WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                    WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                )
            }
        } catch (e: java.lang.Exception) {
        }
    }

    fun endLongBrightness() {
        try {
            runOnUiThread {
                window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            }
        } catch (e: java.lang.Exception) {
        }
    }

    fun showTips(tipsType: TipsType, message: String) {

        // Sets the text and a background colour for the tip type, then runs a slide and a fade
        // together.
        binding.tvTips.text = message

        binding.tvTips.setBackgroundColor(
            when (tipsType) {
                TipsType.USER_JOIN -> Color.parseColor("#ff1d2c")
                TipsType.USER_FOLLOW -> Color.parseColor("#3aaaff")
                TipsType.USER_SHARE -> Color.parseColor("#41ab41")
                TipsType.USER_BUY -> Color.parseColor("#B3FF4A4A")
            }
        )

        // Slides in from one view-width to the left over 2 s. If the view has not been measured,
        // width is 0 and the text only fades.
        val translationAnimator = ObjectAnimator.ofFloat(
            binding.tvTips,
            View.TRANSLATION_X,
            -binding.tvTips.width.toFloat(),
            0f
        )
            .apply {
                duration = 2000
            }

        // 创建透明度动画器
        val alphaAnimator = ObjectAnimator.ofFloat(binding.tvTips, View.ALPHA, 0f, 1f, 1f, 0f)
            .apply {
                duration = 4000
            }

        // 使用 AnimatorSet 将动画组合起来
        val animatorSet = AnimatorSet()
        animatorSet.playTogether(translationAnimator, alphaAnimator)

        // 启动动画
        animatorSet.start()


    }
}
