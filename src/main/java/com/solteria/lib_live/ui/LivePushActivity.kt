/*
 * Runs the host side of a live broadcast, pairing an RTMP camera and microphone pusher with a
 * group chat on the IM SDK. initData reads the room record from the intent, copies its status and
 * push URL into the view model, and starts IM when the record carries a group id. IM then chains
 * on its own: SDK connect leads to login, login to joining the group, and joining to registering
 * the text-message listener. View-model events drive the countdown before pushing, the popups, the
 * chat, and navigation to management screens. onDestroy releases the camera, push, listeners,
 * group membership and IM session.
 */
package com.solteria.lib_live.ui

import com.alibaba.android.arouter.facade.annotation.Route
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import com.google.gson.Gson
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_base.base.TipsType
import com.solteria.lib_base.data.DataManager
import com.solteria.lib_base.data.bean.LiveMessageResponse
import com.solteria.lib_base.data.bean.LiveNotificationResponse
import com.solteria.lib_base.data.bean.LiveRecordResponse
import com.solteria.lib_base.data.bean.RuleBean
import com.solteria.lib_base.extension.addDot
import com.solteria.lib_base.utils.ShareUtils
import com.solteria.lib_base.utils.SpHelper
import com.solteria.lib_base.utils.ToastHelper
import com.solteria.lib_common.utils.PopupManager
import com.solteria.lib_common.widget.LiveRoomCompereProductPopup
import com.solteria.lib_live.BR
import com.solteria.lib_live.R
import com.solteria.lib_live.databinding.LiveActivityLivePushBinding
import com.solteria.lib_live.viewModel.LivePushVM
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
import com.tencent.live2.V2TXLiveDef
import com.tencent.live2.V2TXLiveDef.V2TXLivePushStatus
import com.tencent.live2.V2TXLiveDef.V2TXLivePusherStatistics
import com.tencent.live2.V2TXLiveDef.V2TXLiveVideoFrame
import com.tencent.live2.V2TXLivePremier
import com.tencent.live2.V2TXLivePusher
import com.tencent.live2.V2TXLivePusherObserver
import com.tencent.live2.impl.V2TXLivePusherImpl
import com.tencent.rtmp.ui.TXCloudVideoView
import org.json.JSONObject

/**
 * Exposed as an ARouter destination; the management screens it opens are reached by the same kind
 * of path string through viewModel.startActivity.
 */
@Route(path = "/live/LivePushActivity")
class LivePushActivity : BaseActivity<LiveActivityLivePushBinding, LivePushVM>() {

    /**
     * Filled from the room record's pushUrl in initData and handed to startPush when the countdown
     * ends. It stays empty if the intent has no record.
     */
    var rtmp: String = ""

    /**
     * Parses the JSON payloads that arrive through groupListener.onReceiveRESTCustomData.
     */
    val gson = Gson()

    /**
     * Null until initCamera builds it and again after onDestroy, so every use goes through a safe
     * call.
     */
    private var mLivePusher: V2TXLivePusher? = null

    override fun initContentView(): Int {
        return R.layout.live_activity_live_push
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }


    /**
     * Reads the serialized LiveRecordResponse under "live_record_info". It sets the status and
     * push URL, fills view-model data, loads products, and stores the group id before initIM so
     * later IM calls target that group. Pusher setup, the camera and the chat headers follow
     * whether or not extras were present.
     */
    override fun initData() {
        intent.extras?.let {
            // The cast throws if the extra is missing or has another type, but only when extras
            // exist at all.
            viewModel.liveInfoResponse.set(it.getSerializable("live_record_info") as LiveRecordResponse)
            viewModel.liveInfoResponse.get()?.let {
                viewModel.liveRoomStatus.set(it.status)
                rtmp = it.pushUrl
                viewModel.fullData()
                viewModel.getLiveRoomProductList(false)
                // A record without a group id skips IM here; IM can still start later through
                // onInitImEvent.
                if (!it.imGroupId.isNullOrEmpty()) {
                    viewModel.groupId = it.imGroupId!!
                    initIM()
                }
            }
        }
        initPushListener()
        initCamera()
        initMessage()
        Log.i("111111111111111", rtmp)
        Log.i("111111111111111", viewModel.groupId)
    }

    /**
     * Adds two header views to the chat adapter, prompt first and welcome second, so they sit
     * above every chat line. They are inflated with no parent because the adapter attaches them.
     */
    private fun initMessage() {
        //顶部提示
        viewModel.liveMessageAdapter.addHeaderView(
            LayoutInflater.from(this)
                .inflate(R.layout.live_header_prompt, null)
        )
        //欢迎提示
        viewModel.liveMessageAdapter.addHeaderView(
            LayoutInflater.from(this)
                .inflate(R.layout.live_header_welcome, null)
        )
    }

    /**
     * 监听推流
     */
    private fun initPushListener() {
        // The observer is registered only if mLivePusher already exists when this runs; every
        // callback below defers to the base observer and at most logs.
        mLivePusher?.setObserver(object : V2TXLivePusherObserver() {
            // 推流器错误通知
            override fun onError(code: Int, msg: String?, extraInfo: Bundle?) {
                super.onError(code, msg, extraInfo)
                Log.i("111111111111111", "onError: $code       $msg")
            }

            // 推流警告通知
            override fun onWarning(code: Int, msg: String?, extraInfo: Bundle?) {
                super.onWarning(code, msg, extraInfo)
                Log.i("111111111111111", "onWarning: $code       $msg")
            }

            // 推流器状态通知
            override fun onPushStatusUpdate(
                status: V2TXLivePushStatus?,
                msg: String?,
                extraInfo: Bundle?
            ) {
                super.onPushStatusUpdate(status, msg, extraInfo)
                Log.i("111111111111111", "onPushStatusUpdate: $status       $msg")
            }

            // 首帧音频采集完成的回调通知
            override fun onCaptureFirstAudioFrame() {
                super.onCaptureFirstAudioFrame()
                Log.i("111111111111111", "首帧音频采集完成的回调通知")
            }

            // 首帧视频采集完成的回调通知
            override fun onCaptureFirstVideoFrame() {
                super.onCaptureFirstAudioFrame()
                Log.i("111111111111111", "首帧视频采集完成的回调通知")
            }

            // 推流数据统计
            override fun onStatisticsUpdate(statistics: V2TXLivePusherStatistics) {
                super.onStatisticsUpdate(statistics)
                Log.i("111111111111111", "onStatisticsUpdate:" + statistics.fps)
            }

            // 麦克风音量大小事件
            override fun onMicrophoneVolumeUpdate(volume: Int) {
                super.onMicrophoneVolumeUpdate(volume)
            }

            override fun onSnapshotComplete(image: Bitmap?) {
                super.onSnapshotComplete(image)
            }

            override fun onGLContextCreated() {
                super.onGLContextCreated()
                Log.i("111111111111111", "onGLContextCreated")
            }

            // Returns the base result unchanged, so frames pass through without custom processing.
            override fun onProcessVideoFrame(
                srcFrame: V2TXLiveVideoFrame?,
                dstFrame: V2TXLiveVideoFrame?
            ): Int {
                return super.onProcessVideoFrame(srcFrame, dstFrame)
            }

            override fun onGLContextDestroyed() {
                super.onGLContextDestroyed()
                Log.i("111111111111111", "onGLContextDestroyed")
            }

            override fun onSetMixTranscodingConfig(code: Int, msg: String?) {
                super.onSetMixTranscodingConfig(code, msg)
                Log.i("111111111111111", "onSetMixTranscodingConfig：$code" + "    " + msg)
            }

            override fun onScreenCaptureStarted() {
                super.onScreenCaptureStarted()
                Log.i("111111111111111", "onScreenCaptureStarted")
            }

            override fun onScreenCaptureStopped(reason: Int) {
                super.onScreenCaptureStopped(reason)
                Log.i("111111111111111", "onScreenCaptureStopped")
            }

            //录制相关
            override fun onLocalRecordBegin(errCode: Int, storagePath: String?) {
                super.onLocalRecordBegin(errCode, storagePath)
                Log.i("111111111111111", "onLocalRecordBegin:$errCode   $storagePath")
            }

            override fun onLocalRecording(durationMs: Long, storagePath: String?) {
                super.onLocalRecording(durationMs, storagePath)
            }

            override fun onLocalRecordComplete(errCode: Int, storagePath: String?) {
                super.onLocalRecordComplete(errCode, storagePath)
            }
        })
    }

    /**
     * 初始化摄像头
     */
    private fun initCamera() {
        // Sets the licence before the pusher is created; startPush's result is later checked
        // against -5, the value this class logs as a licence check failure.
        V2TXLivePremier.setLicence(this, "", "")
        // Builds the pusher in RTMP mode, matching the rtmp URL used by startPush.
        mLivePusher = V2TXLivePusherImpl(this, V2TXLiveDef.V2TXLiveMode.TXLiveMode_RTMP)
        val tvCloudView = findViewById<View>(R.id.pusher_tx_cloud_view) as TXCloudVideoView
        // Binds the preview view before starting capture, then opens the camera facing
        // viewModel.cameraDirection and the microphone. Pushing does not begin here; that waits
        // for startLive.
        mLivePusher?.let {
            it.setRenderView(tvCloudView)
            it.startCamera(viewModel.cameraDirection)//开启摄像头
            it.startMicrophone()//打开麦克
        }
    }

    /**
     * 初始化IM
     */
    private fun initIM() {
        // Log output is set to info level and routed to Logcat through the log listener.
        val config = V2TIMSDKConfig()
        config.setLogLevel(V2TIMSDKConfig.V2TIM_LOG_INFO)
        config.setLogListener(object : V2TIMLogListener() {
            override fun onLog(logLevel: Int, logContent: String) {
                Log.i("IM111111111111111111", logContent.toString())
            }
        })
        // sdkListener is added before initSDK so the connect callbacks that follow initialisation
        // reach it, and onConnectSuccess is what starts loginIM.
        V2TIMManager.getInstance().addIMSDKListener(sdkListener)
        // 初始化，SDKAPPID 从控制台获取
        V2TIMManager.getInstance().initSDK(this, IM_SDK_APP_ID, config)

        // 监听群聊
        V2TIMManager.getInstance().addGroupListener(groupListener)
    }

    /**
     * Shows a notice banner with a background colour chosen by tip type. It slides the banner in
     * from its own width to the left over 2 s while alpha runs 0→1→1→0 over 4 s. With four evenly
     * spaced alpha values, it fades in over roughly the first third, holds, and fades out over the
     * last third.
     */
    fun showTips(tipsType: TipsType, message: String) {
        binding.tvTips.text = message
        val color = when (tipsType) {
            TipsType.USER_JOIN -> "#ff1d2c"
            TipsType.USER_FOLLOW -> "#3aaaff"
            TipsType.USER_SHARE -> "#41ab41"
            // This colour string has eight hex digits, so the first pair is alpha and the buy tip
            // is translucent; the other three are opaque.
            TipsType.USER_BUY -> "#B3FF4A4A"
        }
        binding.tvTips.setBackgroundColor(Color.parseColor(color))

        // 创建从左侧滑入的动画
        val translateAnimation =
            ObjectAnimator.ofFloat(
                binding.tvTips, View.TRANSLATION_X,
                -binding.tvTips.width.toFloat(),
                0f
            ).apply {
                duration = 2000  // 设置动画时长为2秒
            }

        // 创建透明度动画
        val fadeAnimation = ObjectAnimator.ofFloat(binding.tvTips, View.ALPHA, 0f, 1f, 1f, 0f).apply {
            duration = 4000  // 设置动画时长为4秒
        }

        // 创建动画集，使平移和透明度动画同时执行
        val animatorSet = AnimatorSet().apply {
            playTogether(translateAnimation, fadeAnimation)  // 平移和透明度一起动画
        }

        // 启动动画集
        animatorSet.start()
    }

    /**
     * 点击开播 播放器或者推流器
     */
    private fun startLive() {
        // Shows the countdown and hides the start button before the timer runs.
        viewModel.countdownShow.set(true)
        viewModel.playerButtonShow.set(false)
        // Runs for 3 s with 1 s ticks; each tick lowers viewModel.countdown by one from whatever
        // value it holds.
        object : CountDownTimer(3000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                Log.i("IM111111111111111111", "onTick: " + millisUntilFinished)
                viewModel.countdown.set(viewModel.countdown.get() - 1)
            }

            // On finish, it hides the countdown, reopens camera and mic through restartLive, and
            // then starts pushing to rtmp. A result of 0 marks the room as pushing (isPlayer 1)
            // and sets status 0, the value the exit handler treats as live and asks to confirm. A
            // result of -5 is only logged, and any other non-zero result changes nothing.
            override fun onFinish() {
                viewModel.countdownShow.set(false)
                runOnUiThread(Runnable {
                    mLivePusher?.let {
                        //开启推流
                        restartLive()
                        val result = it.startPush(rtmp)
                        Log.i("111111111111111", "ret: $result")
                        if (result == 0) {
                            Log.i("111111111111111", "startRTMPPush: license 校验成功")
                            viewModel.isPlayer.set(1)
                            viewModel.liveRoomStatus.set(0)
                        }
                        if (result == -5) {
                            Log.i("111111111111111", "startRTMPPush: license 校验失败")
                        }
                    }
                })
            }
        }.start()
    }

    // 账号登录IM
    fun loginIM() {
        // Logs in with the stored user id and the signature held by DataManager; success chains
        // straight into joinGroup.
        val userId = SpHelper.decodeString("user_id")
        val userSig = DataManager.userSig
        V2TIMManager.getInstance().login(userId, userSig, object : V2TIMCallback {
            override fun onSuccess() {
                Log.i("IM111111111111111111", "IM登录success")
                joinGroup()
            }

            override fun onError(code: Int, desc: String) {
                Log.i("IM111111111111111111", "failure, code:$code, desc:$desc")
            }
        })
    }

    // 加入群组
    fun joinGroup() {
        // Joins viewModel.groupId; only on success is the text-message listener added, so chat
        // lines arrive only after login and join both succeed.
        V2TIMManager.getInstance().joinGroup(viewModel.groupId, "it's me!", object : V2TIMCallback {
            override fun onSuccess() {
                Log.i("IM111111111111111111", "加入群组成功")
                setMessageListener()
            }

            override fun onError(code: Int, desc: String) {
                Log.i("IM111111111111111111", "加入群组失败")
            }
        })

        // 设置事件监听器
        V2TIMManager.getInstance().removeGroupListener(joinGroupListener)
        V2TIMManager.getInstance().addGroupListener(joinGroupListener)
    }

    override fun initViewObservable() {
        // Builds the mini-program share rule as "live_room|" followed by the room id; for example,
        // id 42 gives "live_room|42". The share call also carries the sharer's user id and the
        // room id, and it throws if no room record is set.
        viewModel.uc.onShareLiveRoomEvent.observe(this) {
            //分享小程序直播间
            val liveInfo = viewModel.liveInfoResponse.get()!!
            val path = "live_room|" + liveInfo.id
            val userId = SpHelper.userId
            val liveId = liveInfo.id
            ShareUtils.shareWXMiniProgram(
                RuleBean(
                    rule = path,
                    source = "直播间",
                    source_share_user_id = userId,
                    source_live_id = liveId
                )
            )
        }

        //退出直播
        viewModel.uc.onFinishLiveEvent.observe(this) {
            // Status 0 asks for confirmation and only the confirm action calls finishLive; the
            // cancel action does nothing. Any other status closes the screen at once.
            if (viewModel.liveRoomStatus.get() == 0) {
                PopupManager.showPrompt(this,
                    "是否结束直播？",
                    {
                        viewModel.finishLive()
                    }
                ) {}
            } else {
                finish()
            }
        }

        //切换摄像头方向
        viewModel.uc.onSwitchCameraEvent.observe(this) {
            // Flips the stored direction first, so the next startCamera call and any later
            // restartLive use the new side.
            viewModel.cameraDirection = !viewModel.cameraDirection
            mLivePusher?.startCamera(viewModel.cameraDirection)
        }

        //显示输入框
        viewModel.uc.onShowInputEvent.observe(this) {
            // The popup starts from the current draft, writes each edit back to viewModel.message,
            // and its send action calls sendMessage, which reads that field.
            PopupManager.showLiveInputPopup(this,
                viewModel.message,
                { data ->
                    viewModel.message = data
                },
                {
                    sendMessage()
                })
        }

        //开始直播
        viewModel.uc.onStartLiveEvent.observe(this) {
            startLive()
        }

        //显示商品列表弹窗
        viewModel.uc.onShowProductPopupEvent.observe(this) {
            // The returned popup is kept so onRefreshProductPopupEvent can refresh it; choosing a
            // product in it calls explainProduct.
            liveRoomCompereProductPopup =
                PopupManager.showLiveRoomCompereProductPopup(this, viewModel.productList) {
                    viewModel.explainProduct(it)
                }
        }

        //刷新商品列表弹窗
        viewModel.uc.onRefreshProductPopupEvent.observe(this) {
            // Does nothing until the product popup has been shown once.
            liveRoomCompereProductPopup?.refreshData()
        }

        //建立群聊
        viewModel.uc.onCreateGroupEvent.observe(this) {
            // The group id is not read from this callback. It arrives through onGroupCreated on
            // the listener registered just below, which is the same single instance every time.
            V2TIMManager.getInstance().createGroup(
                "AVChatRoom",
                null,
                "123123123",
                object : V2TIMValueCallback<String> {
                    override fun onSuccess(p0: String?) {
                        Log.i("IM111111111111111111", "创建群组成功")
                    }

                    override fun onError(code: Int, desc: String) {
                        Log.i("IM111111111111111111", "创建群组失败")
                    }
                })
            // Remove-then-add keeps createGroupListener registered once however often the event
            // fires.
            V2TIMManager.getInstance().removeGroupListener(createGroupListener)
            V2TIMManager.getInstance().addGroupListener(createGroupListener)
        }

        //显示更多
        viewModel.uc.onShowMorePopupEvent.observe(this) {
            // Passes four of this class's navigation methods as the popup's actions.
            PopupManager.showLiveOptionPopup(this,
                false,
                ::productManager,
                ::userManager,
                ::realTimeData,
                ::liveCoupon
            )
        }

        //发送消息
        viewModel.uc.onSendMessageEvent.observe(this) {
            // The message goes out at normal priority, the same as in sendMessage.
            V2TIMManager.getInstance().sendGroupTextMessage(
                viewModel.message,
                viewModel.groupId,
                V2TIMMessage.V2TIM_PRIORITY_NORMAL,
                object : V2TIMValueCallback<V2TIMMessage> {
                    // Besides the toast, this path reports a "live_show_interaction" tracking
                    // event built from the room record; it does not add the line to messageList,
                    // unlike sendMessage.
                    override fun onSuccess(message: V2TIMMessage?) {
                        // 发送消息成功，可以在这里处理成功的逻辑
                        Log.i("IM111111111111111111", "发送群聊文本消息成功 " + message)
                        ToastHelper.showNormalToast("发送群聊文本消息成功 " + message)

                        // 上报埋点
                        viewModel.liveInfoResponse.get()?.let {
                            // Each field comes from the current room record, and the event is sent
                            // only when a record is set.
                            val jsonObject = JSONObject()
                            jsonObject.put("live_id", it.id)
                            jsonObject.put("live_no", it.liveNo)
                            jsonObject.put("live_anchor_name", it.liveNickname)
                            jsonObject.put("live_anchor_user_id", it.userId)
                            jsonObject.put("live_title", it.title)
                            jsonObject.put(
                                "live_type_id_list",
                                mutableListOf(it.category1, it.category2)
                            )
                            jsonObject.put(
                                "live_title",
                                mutableListOf(it.category1Name, it.category2Name)
                            )
                            jsonObject.put("live_interaction_type", "评论")
                            viewModel.sendBurialPointEvent("live_show_interaction", jsonObject)
                        }
                    }

                    override fun onError(code: Int, desc: String) {
                        // 发送消息失败，可以在这里处理错误逻辑
                        Log.i("IM111111111111111111", "发送群聊文本消息失败: $code")
                        ToastHelper.showNormalToast("发送群聊文本消息失败: $code")
                    }
                }
            )
        }

        //获取历史消息
        viewModel.uc.onGetGroupHistoryMessageListEvent.observe(this) {
            // Fetches up to 20 group messages in one request, with null as the anchor message.
            val count = 20
            V2TIMManager.getMessageManager().getGroupHistoryMessageList(
                viewModel.groupId,
                count,
                null,
                object : V2TIMValueCallback<List<V2TIMMessage>> {
                    // Appends each returned message in the order given. A message without a text
                    // element is skipped by return@forEach, which moves on to the next item. The
                    // adapter refreshes only when the list is non-empty.
                    override fun onSuccess(messages: List<V2TIMMessage>?) {
                        Log.i("IM111111111111111111", "获取历史记录成功 " + messages)
                        messages?.let {
                            if (it.isNotEmpty()) {
                                it.forEach { data ->
                                    viewModel.messageList.add(
                                        LiveMessageResponse(
                                            "",
                                            data.nickName,
                                            data.textElem?.text ?: return@forEach
                                        )
                                    )
                                }
                                viewModel.liveMessageAdapter.notifyDataSetChanged()
                            }
                        }
                    }

                    override fun onError(p0: Int, p1: String?) {
                        Log.i("IM111111111111111111", "获取历史记录失败")
                    }
                })
        }

        //初始化IM
        viewModel.uc.onInitImEvent.observe(this) {
            // Lets the view model start IM after initData, for example once a group id exists.
            initIM()
        }
    }

    /**
     * Sends the draft in viewModel.message to the group. On success, it clears the draft and
     * appends the line under the stored user id and the nickname returned by the SDK. It then
     * refreshes the adapter and scrolls to the end. On failure, it only logs, and the draft is
     * kept.
     */
    fun sendMessage() {
        V2TIMManager.getInstance().sendGroupTextMessage(
            viewModel.message,
            viewModel.groupId,
            V2TIMMessage.V2TIM_PRIORITY_NORMAL,
            object : V2TIMValueCallback<V2TIMMessage> {
                override fun onSuccess(message: V2TIMMessage?) {
                    // 发送消息成功，可以在这里处理成功的逻辑
                    viewModel.message = ""
                    viewModel.messageList.add(
                        LiveMessageResponse(
                            SpHelper.decodeString("user_id"),
                            message!!.nickName,
                            message.textElem.text
                        )
                    )
                    viewModel.liveMessageAdapter.notifyDataSetChanged()
                    binding.rvMessage.smoothScrollToPosition(viewModel.messageList.size)
                    Log.i("IM111111111111111111", "发送群聊文本消息成功")
                }

                override fun onError(code: Int, desc: String) {
                    // 发送消息失败，可以在这里处理错误逻辑
                    Log.i("IM111111111111111111", "发送群聊文本消息失败: $code")
                }
            }
        )
    }

    /**
     * Called only from joinGroup's success, so group text arrives only after login and join have
     * both succeeded.
     */
    fun setMessageListener() {
        Log.i("IM111111111111111111", "消息监听初始化setMessageListener")
        V2TIMManager.getInstance().addSimpleMsgListener(messageListener)
    }

    /**
     * 用户管理
     */
    fun userManager() {
        // Requires a room record; the !! throws if none is set.
        val params = Bundle()
        viewModel.liveInfoResponse.get()!!.let {
            params.putString("live_id", it.id)
        }
        viewModel.startActivity("/live/LiveUserManagerActivity", params)
    }

    /**
     * 商品管理
     */
    fun productManager() {
        // With no products in the list, it opens the product library, passing any selected goods
        // ids joined through addDot. Otherwise it opens the room's product list screen with just
        // the room id.
        if (viewModel.productList.isEmpty()) {
            val params = Bundle()
            params.putString("live_id", viewModel.liveInfoResponse.get()?.id)
            var ids = ""
            viewModel.productList.forEach {
                ids = ids.addDot(it.goodsId)
            }
            params.putString("live_room_check_product_ids", ids)
            viewModel.startActivity("/live/LiveRoomProductLibraryActivity", params)
        } else {
            val params = Bundle()
            viewModel.liveInfoResponse.get()!!.let {
                params.putString("live_id", it.id)
            }
            viewModel.startActivity("/live/LiveCheckRoomProductActivity", params)
        }
    }


    /**
     * 实时数据
     */
    fun realTimeData() {
        // Passes the room id and host avatar, and needs a room record because of the !! reads.
        val params = Bundle()
        viewModel.liveInfoResponse.get()!!.let {
            params.putString("live_id", it.id)
        }
        viewModel.liveInfoResponse.get()!!.let {
            params.putString("live_avatar", it.avatar)
        }
        viewModel.startActivity("/live/RealTimeDataActivity", params)
    }

    /**
     * 优惠券
     */
    fun liveCoupon() {
        // Uses a safe call, so a missing record puts a null live_id instead of throwing.
        val params = Bundle()
        params.putString("live_id", viewModel.liveInfoResponse.get()?.id)
        viewModel.startActivity("/live/LiveCouponActivity", params)
    }


    /**
     * 点击暂停 播放器或者推流器
     */
    fun pauseLive() {
        // Stops capture and tells the view model, but leaves the push session open; restartLive
        // reopens capture.
        mLivePusher?.stopMicrophone()
        mLivePusher?.stopCamera()
        viewModel.pauseLive()
    }

    /**
     * 点击继续开播 播放器或者推流器
     */
    fun restartLive() {
        // Reopens camera and mic on the stored side. startLive also calls this just before
        // startPush, so capture is running when the push starts.
        mLivePusher?.startCamera(viewModel.cameraDirection)
        mLivePusher?.startMicrophone()
        viewModel.restartLive()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops capture first and stops the push only when isPushing() reports 1, then drops the
        // pusher so later safe calls do nothing.
        mLivePusher?.apply {
            stopCamera()
            stopMicrophone()
            if (isPushing() == 1) {
                stopPush()
            }
            mLivePusher = null
        }
        viewModel.pauseLive()
        // All four IM listeners are removed before leaving the group, so no callback reaches this
        // finished screen.
        V2TIMManager.getInstance().removeSimpleMsgListener(messageListener)
        V2TIMManager.getInstance().removeGroupListener(groupListener)
        V2TIMManager.getInstance().removeGroupListener(createGroupListener)
        V2TIMManager.getInstance().removeGroupListener(joinGroupListener)
        // unInitSDK runs in both the success and failure callbacks, so IM shuts down whether or
        // not quitting works. The SDK listener removal and logout below are issued without waiting
        // for it.
        V2TIMManager.getInstance().quitGroup(viewModel.groupId, object : V2TIMCallback {
            override fun onSuccess() {
                Log.i("IM111111111111111111", "退出群组成功")
                V2TIMManager.getInstance().unInitSDK() // 关闭 im
            }

            override fun onError(code: Int, desc: String?) {
                Log.i("IM111111111111111111", "退出群组失败    $code    $desc")
                V2TIMManager.getInstance().unInitSDK() // 关闭 im
            }
        })
        V2TIMManager.getInstance().removeIMSDKListener(sdkListener)
        V2TIMManager.getInstance().logout(object : V2TIMCallback {
            override fun onSuccess() {
                Log.i("IM111111111111111111", "退出IM成功")
            }

            override fun onError(code: Int, desc: String?) {
                Log.i("IM111111111111111111", "退出IM失败")
            }
        })
    }

    override fun useBaseLayout(): Boolean {
        return false
    }

    override fun onBackPressedSupport() {
        super.onBackPressedSupport()
        // After the base handling, it reuses the exit event, so Back follows the same rule as the
        // exit button: confirm while status is 0, otherwise finish.
        viewModel.uc.onFinishLiveEvent.call()
    }

    override fun onResume() {
        super.onResume()
        // Keeps the screen on while the screen is in front; onStop clears the flag.
        startLongBrightness()
    }

    override fun onStop() {
        super.onStop()
        endLongBrightness()
    }

    /**
     * Adds FLAG_KEEP_SCREEN_ON on the UI thread; any exception is swallowed.
     */
    fun startLongBrightness() {
        try {
            runOnUiThread {
                window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Clears the keep-screen-on flag set in onResume, ignoring any exception.
     */
    fun endLongBrightness() {
        try {
            runOnUiThread {
                window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

            }
        } catch (e: Exception) {
        }
    }

    /**
     * Set when the product popup is first shown, and null before that.
     */
    var liveRoomCompereProductPopup: LiveRoomCompereProductPopup? = null

    /**
     * Drives the IM chain: a successful connection triggers loginIM. Connect failure, kick-off,
     * ticket expiry and profile or status updates are only logged.
     */
    val sdkListener: V2TIMSDKListener = object : V2TIMSDKListener() {
        override fun onConnecting() {
            super.onConnecting()
            Log.i("IM111111111111111111", "正在连接到腾讯云服务器")
        }

        override fun onConnectSuccess() {
            super.onConnectSuccess()
            Log.i("IM111111111111111111", "已经成功连接到腾讯云服务器")
            loginIM()
        }

        override fun onConnectFailed(code: Int, error: String?) {
            super.onConnectFailed(code, error)
            Log.i("IM111111111111111111", "连接腾讯云服务器失败")
        }

        override fun onKickedOffline() {
            super.onKickedOffline()
            Log.i("IM111111111111111111", "当前用户被踢下线")
        }

        override fun onUserSigExpired() {
            super.onUserSigExpired()
            Log.i("IM111111111111111111", "登录票据已经过期")
        }

        override fun onSelfInfoUpdated(info: V2TIMUserFullInfo?) {
            super.onSelfInfoUpdated(info)
            Log.i("IM111111111111111111", "当前用户的资料发生了更新")
        }

        override fun onUserStatusChanged(userStatusList: MutableList<V2TIMUserStatus>?) {
            super.onUserStatusChanged(userStatusList)
            Log.i("IM111111111111111111", "在用户状态更改时")
        }
    }

    /**
     * Registered in initIM. It logs member changes and turns server-pushed custom data into UI
     * actions.
     */
    val groupListener = object : V2TIMGroupListener() {
        override fun onMemberEnter(groupID: String, memberList: List<V2TIMGroupMemberInfo>) {
            Log.i("IM111111111111111111", "有新成员加入群")
            Log.i("IM111111111111111111", memberList.toString())
        }

        override fun onMemberLeave(groupID: String, member: V2TIMGroupMemberInfo) {
            Log.i("IM111111111111111111", "有成员离开群")
        }

        // Decodes the bytes as UTF-8 JSON into LiveNotificationResponse and switches on its type.
        // 3001 reloads products. 4001 shows a share tip, 3004 and 4002 both show a buy tip, 4003 a
        // follow tip and 4004 a join tip. Every other type is ignored.
        override fun onReceiveRESTCustomData(groupID: String, customData: ByteArray) {
            Log.i("IM111111111111111111", "onReceiveRESTCustomData " + customData.decodeToString())
            gson.fromJson(customData.decodeToString(), LiveNotificationResponse::class.java).let {
                when (it.type) {
                    //刷新商品
                    3001 -> {
                        viewModel.getLiveRoomProductList(false)
                    }

                    //用户分享直播间
                    4001 -> {
                        showTips(TipsType.USER_SHARE, it.text)
                    }

                    3004 -> {
                        showTips(TipsType.USER_BUY, it.text)
                    }

                    //用户购买商品
                    4002 -> {
                        showTips(TipsType.USER_BUY, it.text)
                    }

                    //用户关注主播
                    4003 -> {
                        showTips(TipsType.USER_FOLLOW, it.text)
                    }

                    //用户加入直播间
                    4004 -> {
                        showTips(TipsType.USER_JOIN, it.text)
                    }

                    else -> {

                    }
                }
            }

        }
    }

    /**
     * The only place the id of a newly created group is stored into viewModel.groupId.
     */
    private val createGroupListener = object : V2TIMGroupListener() {
        override fun onGroupCreated(groupID: String) {
            viewModel.groupId = groupID
            Log.i("IM111111111111111111", "创建群组成功：" + groupID)
        }
    }

    /**
     * Registered in joinGroup; its only callback is empty.
     */
    private val joinGroupListener = object : V2TIMGroupListener() {
        override fun onMemberEnter(groupID: String, memberList: List<V2TIMGroupMemberInfo>) {
        }
    }

    /**
     * Added only after joining the group succeeds. Each incoming group text becomes a chat line
     * with the sender's id and nickname. The adapter is refreshed and the list jumps, without
     * animation, to the position equal to the message count.
     */
    val messageListener: V2TIMSimpleMsgListener = object : V2TIMSimpleMsgListener() {
        override fun onRecvGroupTextMessage(
            msgID: String?,
            groupID: String?,
            sender: V2TIMGroupMemberInfo?,
            text: String?
        ) {
            super.onRecvGroupTextMessage(msgID, groupID, sender, text)

            // 当前 SDK 实例收到了群组 groupID 中用户 sender 发送的群文本消息 text

            // 在这里实现了对群文本消息的处理，例如将其显示在界面上

            viewModel.messageList.add(
                LiveMessageResponse(
                    sender!!.userID,
                    sender.nickName,
                    text!!
                )
            )
            viewModel.liveMessageAdapter.notifyDataSetChanged()
            binding.rvMessage.scrollToPosition(viewModel.messageList.size)
            Log.i("IM111111111111111111", "收到新消息：$text")
            Log.i("IM111111111111111111", "收到新消息：$sender")
            Log.i("IM111111111111111111", "收到新消息：" + viewModel.messageList.size)
        }
    }

    /**
     * IM_SDK_APP_ID is the app id that initIM passes to initSDK.
     */
    companion object {
        // 腾讯云 IM 控制台中的 SDKAppID
        private const val IM_SDK_APP_ID = 0
    }
}
