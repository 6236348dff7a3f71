/*
 * Runs the anchor side of a live broadcast. It reads the push address, IM credentials, room data
 * and beauty settings from the launching intent, then starts camera preview and stream pushing
 * through TXLivePusher. It logs into the IM service and joins the room group, turning incoming
 * messages into chat rows, counters and queued banner texts. It also serves the goods, recording,
 * coupon and end-of-live flows through LiveViewModel requests keyed by liveId. startBiz fixes the
 * call order: liveId is set before any request uses it, and mLivePusher exists before the data-bus
 * observers assert it non-null.
 */
package com.solteria.hangshan.home.live.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.AnimationUtils
import android.view.animation.TranslateAnimation
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.view.GravityCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.solteria.hangshan.R
import com.solteria.hangshan.base.BaseActivity
import com.solteria.hangshan.dialog.PromptDialog
import com.solteria.hangshan.home.items.ChatListAdapter
import com.solteria.hangshan.home.live.adapter.StartLiveRightGoodsAdapter
import com.solteria.hangshan.home.live.dialog.ChatDialog
import com.solteria.hangshan.home.live.dialog.IMForcedOfflinePopup
import com.solteria.hangshan.home.live.dialog.SendLiveGoodsCouponDialog
import com.solteria.hangshan.home.live.dialog.ShowFinishLivePopup
import com.solteria.hangshan.home.live.dialog.ShowOverDialog
import com.solteria.hangshan.home.live.dialog.UserManagerDialog
import com.solteria.hangshan.home.live.dialog.ZBFinishPopup
import com.solteria.hangshan.home.live.dialog.ZbMorePopup
import com.solteria.hangshan.home.live.im.IMEventListener
import com.solteria.hangshan.home.live.im.IUIKitCallBack
import com.solteria.hangshan.home.live.im.TUIKit
import com.solteria.hangshan.home.live.model.BuyLiveGoodsResult
import com.solteria.hangshan.home.live.model.ChatModel
import com.solteria.hangshan.home.live.model.LiveFinishResult
import com.solteria.hangshan.home.live.model.LiveGoodsCouponResult
import com.solteria.hangshan.home.live.model.LiveGoodsInfoResult
import com.solteria.hangshan.home.live.model.LiveRealTimeGoods
import com.solteria.hangshan.home.live.model.LiveViewModel
import com.solteria.hangshan.home.live.model.ReadyStartLiveResult
import com.solteria.hangshan.home.live.model.ZBTextModel
import com.solteria.hangshan.home.live.widget.SHTApp
import com.solteria.hangshan.mall.detail.ShopDetailActivity
import com.solteria.hangshan.utils.HiDataBus
import com.solteria.hangshan.utils.HiDisplayUtil
import com.solteria.hangshan.utils.ShareUtil
import com.solteria.hangshan.utils.ZbUtils
import com.solteria.hangshan.utils.loadCircleAvatar
import com.lxj.xpopup.XPopup
import com.tencent.imsdk.TIMCallBack
import com.tencent.imsdk.TIMConversation
import com.tencent.imsdk.TIMConversationType
import com.tencent.imsdk.TIMCustomElem
import com.tencent.imsdk.TIMGroupManager
import com.tencent.imsdk.TIMManager
import com.tencent.imsdk.TIMMessage
import com.tencent.imsdk.TIMTextElem
import com.tencent.imsdk.TIMValueCallBack
import com.tencent.rtmp.ITXLivePushListener
import com.tencent.rtmp.TXLiveConstants
import com.tencent.rtmp.TXLivePushConfig
import com.tencent.rtmp.TXLivePusher
import kotlinx.android.synthetic.main.activity_start_live.*
import org.jetbrains.anko.startActivity

class StartLiveActivity : BaseActivity() {

    private val liveViewModel by viewModels<LiveViewModel>()
    private var animation_danru: Animation? = null             //弹幕消息
    private var animation_danchu: Animation? = null
    /**
     * Message code that mHandler maps to begFly; timesUp and begFly post it with a delay to drive
     * the banner loop.
     */
    val BEGFLYINDEX = 2                                      //公告消息标识
    private var startLiveRightGoodsAdapter: StartLiveRightGoodsAdapter? = null
    val TAG = "JRP_TAG"
    /**
     * Filled from the intent first, then replaced by the server copy when doAction's request
     * returns.
     */
    private var readyStartLiveResult: ReadyStartLiveResult? = null
    private var sendCouponDialog: SendLiveGoodsCouponDialog? = null

    /**
     * Toggled by changeCamera and passed into the push config on every initLiveTencentPlay, so a
     * rebuilt pusher reopens the camera that was last in use.
     */
    private var mFrontCamera = true                           //是否为前置摄像头
    var mLivePushConfig: TXLivePushConfig? = null
    var mLivePusher: TXLivePusher? = null
    private var publishUrl = ""
    var anchor_userid = ""                              //anchor_user_id
    var anchor_usersig = ""                             //anchor_user_sig
    var im_group_id = ""                                //分组id
    /**
     * Empty until setLiveInfo copies it from readyStartLiveResult; every LiveViewModel request and
     * the share call send this value.
     */
    var liveId = ""                                     //当前直播间id
    /**
     * Set to true in initLiveTencentPlay just before startPusher, whatever startPusher returns.
     */
    private var mVideoPublishIng = false                //是否正在推流

    /**
     * The four beauty levels start from intent extras, are overwritten by data-bus events, and are
     * passed to ZbMorePopup so the settings popup opens with the values currently applied.
     */
    private var beautyWhite = 0                         //美白
    private var beautyBuffing = 0                       //磨皮
    private var beautyThinFace = 0                      //瘦脸
    private var beautyBigEye = 0                        //大眼

    private var goodsCount = "0"
    /**
     * -1 means no filter call is made; when the intent lacks the extra it reads 0, so filter index
     * 0 is applied.
     */
    private var filter = -1                             //滤镜

    private var imEventListener: IMEventListener? = null
    /**
     * The adapter holds this same list, so it is only ever cleared, refilled or sorted in place,
     * with notifyDataSetChanged after each change.
     */
    private val rightGoodsDataList: MutableList<LiveRealTimeGoods> = java.util.ArrayList()  //直播右侧列表数据
    /**
     * Order matters: adapters are attached before any data can arrive, setLiveInfo sets liveId
     * before doAction and refreshDate send it, and initLiveTencentPlay creates mLivePusher before
     * dataBus registers observers that assert it non-null.
     */
    override fun startBiz(savedInstanceState: Bundle?) {

        // toString on a missing string extra yields the text "null" rather than an empty string,
        // so these fields are never null.
        mFrontCamera =intent.getBooleanExtra("mFrontCamera",true)
        publishUrl =intent.getStringExtra("push_url").toString()
        anchor_userid = intent.getStringExtra("anchor_userid").toString()
        anchor_usersig = intent.getStringExtra("anchor_usersig").toString()
        im_group_id = intent.getStringExtra("im_group_id").toString()
        // The ready-start result travels as a Serializable extra and is cast directly.
        readyStartLiveResult = intent.getSerializableExtra("readyStartLiveResult") as ReadyStartLiveResult
        goodsCount = intent.getStringExtra("goodsCount").toString()

        beautyWhite  = intent.getIntExtra("beautyWhite",0)
        beautyBuffing =intent.getIntExtra("beautyBuffing",0)
        beautyThinFace = intent.getIntExtra("beautyThinFace",0)
        beautyBigEye = intent.getIntExtra("beautyBigEye",0)
        filter = intent.getIntExtra("filter",0)

        // mChatListAdapter wraps mListChats by reference; later chat code appends to that list and
        // notifies the adapter.
        rv_im_room.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        mChatListAdapter = ChatListAdapter(mListChats)
        rv_im_room.adapter = mChatListAdapter

        animation_danru = AnimationUtils.loadAnimation(this, R.anim.danru)
        animation_danchu = AnimationUtils.loadAnimation(this, R.anim.danchu)

        rv_sell_goods.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        startLiveRightGoodsAdapter = StartLiveRightGoodsAdapter(rightGoodsDataList)
        rv_sell_goods.adapter = startLiveRightGoodsAdapter

        setLiveInfo()
        doAction()
        refreshDate("1")
        initLiveTencentPlay()
        loginIM()
        dataBus()
        click()
    }
    /**
     * Both the close icon and the attention label open the same end-live confirmation.
     */
    private fun click() {
            zb_finish.setOnClickListener {
                showFinishDialog()
            }
            tv_is_attention.setOnClickListener {
                showFinishDialog()
            }
            iv_turnout_camera.setOnClickListener {
                //转换摄像头
                changeCamera()
            }
            re_goods.setOnClickListener {
                goodsListPopup()
            }
            // The settings popup gets the current beauty values plus three callbacks: start screen
            // recording with an empty status, stop screen recording, and open user management.
            zb_more.setOnClickListener {
                //设置
                XPopup.Builder(this)
                    .hasShadowBg(false)
                    .enableDrag(false)
                    .asCustom(ZbMorePopup(this,"开播",beautyWhite,beautyBuffing,beautyThinFace,beautyBigEye,filter,{
                        //开启录屏
                        record("")
                    },{
                        //关闭录屏
                        closeRecordScreen()
                    },{
                        //用户管理
                        showUserManagerDialog()
                    })).show()
            }
            start_zb_share.setOnClickListener {
                // Share data is requested for the "share_live" type with the current liveId.
                ShareUtil.requestShareData(this, "share_live", liveId)
            }
            ed_zb_comment.setOnClickListener {
                // ChatDialog hands the typed text back, and sendMsg posts it to the group.
                XPopup.Builder(this)
                    .asCustom(ChatDialog(this, { data ->
                        sendMsg(data)
                    }))
                    .show()
            }
            // The progress shown here is cancelled inside refreshDate's observer once the server
            // data returns.
            refresh_data.setOnClickListener {
                showProgress()
                refreshDate("1")
            }
            // Page "2" only re-sorts the local goods list by the checkbox state; no request is
            // made.
            cb_buy_num.setOnClickListener {
                refreshDate("2")
            }

    }


    //发送消息
    fun sendMsg(str: String) {
        // Builds "<name>{pigcms}<text>" with the name from SHTApp.getForeign, the same layout
        // comeNomoralNocite splits. For input "hi" the split gives [name, "hi"].
        val msg = TIMMessage()
        val elem = TIMTextElem()
        elem.text = SHTApp.getForeign("主播") + "{pigcms}" + str
        // addElement returns 0 on success; any other code means the text element was not attached,
        // so nothing is sent.
        if (msg.addElement(elem) != 0) {
            Log.d(TAG, "addElement failed")
            return
        }

        // conversation stays null until joinGroupIM succeeds, so messages typed earlier are
        // dropped without notice; both send results are ignored.
        conversation?.sendMessage(msg, object : TIMValueCallBack<TIMMessage> {
            override fun onError(code: Int, desc: String?) {
            }

            override fun onSuccess(message: TIMMessage?) {
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 204 with result code 203 reloads the anchor header through doAction.
        if (requestCode == 204 && resultCode == 203) {
            doAction()
        }
    }

    fun showUserManagerDialog(){
        UserManagerDialog.Builder(this)
            .setLiveId(liveId)
            .setViewModel(liveViewModel)
            .setSearchListener { showProgress() }
            .create()
            .show()
    }
    /**
     * 切换摄像头
     */
    private fun changeCamera() {
        // The flag is flipped together with the live switch so that a later rebuild of the pusher
        // keeps the same camera.
        mFrontCamera = !mFrontCamera
        mLivePusher!!.switchCamera()
    }

    //设置直播间信息
    private fun setLiveInfo() {
        // Fills the header straight from intent data so it shows before doAction's server copy
        // arrives; missing counters fall back to "0".
        if (readyStartLiveResult != null) {
            tv_zb_nick_name.text = readyStartLiveResult?.basic_info?.nickname ?: ""
            tv_zb_address.text = readyStartLiveResult?.basic_info?.area ?: ""
            iv_zb_head.loadCircleAvatar(readyStartLiveResult?.basic_info?.author_img ?:"")
            // liveId is assigned only here, so this method must run before any request that sends
            // it.
            liveId = readyStartLiveResult?.basic_info?.live_id ?: ""
            tv_zb_id.text = "ID：${liveId}"
            tv_online.text = "${readyStartLiveResult?.basic_info?.online_nums ?: "0"} 在线"
            tv_see.text = "${readyStartLiveResult?.basic_info?.watch_nums ?: "0"} 观看"
            tv_zan.text = "${readyStartLiveResult?.basic_info?.zan ?: "0"} 赞"
            tv_goods_num.text = goodsCount
        }
    }

    /**
     * Also called from showReconnectTips to rebuild the stream. The old pusher's preview, listener
     * and push are stopped first; on the first call mLivePusher is null and those safe calls do
     * nothing.
     */
    private fun initLiveTencentPlay() {
        mLivePusher?.stopCameraPreview(true)
        mLivePusher?.setPushListener(null)
        mLivePusher?.stopPusher()
        mLivePushConfig = TXLivePushConfig()
        mLivePusher = TXLivePusher(this)

        videoView.setLogMargin(12.0f, 12.0f, 110.0f, 60.0f)
        videoView.showLog(false)

        // The config is fully built before it is assigned to the pusher, because the pusher reads
        // it on assignment.
        mLivePushConfig!!.enableHighResolutionCaptureMode(true)
        mLivePushConfig!!.enableAEC(false)                    //回声消除

        //纯音频推流
        mLivePushConfig!!.enablePureAudioPush(false)
        mLivePushConfig!!.enableScreenCaptureAutoRotate(false)
        //开启硬编码，主流型
        mLivePushConfig!!.enableVideoHardEncoderMainProfile(true)

        mLivePushConfig!!.setAudioChannels(2)
        // Stereo audio at 48000 Hz.
        mLivePushConfig!!.setAudioSampleRate(48000)
        // With adaptive bitrate on, the video bitrate moves between the 900 minimum and 1300
        // maximum set below.
        mLivePushConfig!!.setAutoAdjustBitrate(true)	//设置是否开启码率自适应
        mLivePushConfig!!.setMaxVideoBitrate(1300)	    //设置推流最大码率
        mLivePushConfig!!.setMinVideoBitrate(900)	    //设置推流最小码率
        mLivePushConfig!!.setVideoFPS(22)			        //设置推流帧率
        mLivePushConfig!!.setVideoResolution(1)	//设置分辨率档次
        mLivePushConfig!!.setVideoEncoderXMirror(true)  //设置推流编码镜像

        // A dropped connection is retried up to 4 times, with the interval value 10 between
        // attempts.
        mLivePushConfig!!.setConnectRetryCount(4)
        mLivePushConfig!!.setConnectRetryInterval(10)

        //设置摄像头
        mLivePushConfig!!.setFrontCamera(mFrontCamera)

        //点击聚焦
        mLivePushConfig!!.setTouchFocus(false)

        //开启硬件加速
        mLivePushConfig!!.setHardwareAcceleration(1)

        //暂停推流
        mLivePushConfig!!.setPauseImg(200, 5) //暂停时补帧的时长和帧率
        mLivePushConfig!!.setPauseFlag(3)       //暂停视频和音频

        // Config is applied before the listener is set and before preview starts, so preview and
        // push use these settings.
        mLivePusher!!.config = mLivePushConfig
        mLivePusher!!.setPushListener(object : ITXLivePushListener {
            // Network busy shows a short banner, an automatic reconnect shows an information
            // dialog, and a disconnect shows a dialog whose confirm rebuilds the whole pusher.
            override fun onPushEvent(event: Int, param: Bundle?) {
                when (event) {
                    TXLiveConstants.PUSH_WARNING_NET_BUSY -> showNetBusyTips()
                    TXLiveConstants.PUSH_WARNING_RECONNECT -> showAutoReconnectTips()
                    TXLiveConstants.PUSH_ERR_NET_DISCONNECT -> showReconnectTips()
                }
            }

            override fun onNetStatus(status: Bundle?) {
            }
        })
        //开启预览
        mLivePusher!!.startCameraPreview(videoView)

        mLivePusher!!.beautyManager.setWhitenessLevel(beautyWhite.toFloat())       //美白
        mLivePusher!!.beautyManager.setBeautyLevel(beautyBuffing.toFloat())          //磨皮
        mLivePusher!!.beautyManager.setFaceSlimLevel(beautyThinFace.toFloat())     //瘦脸
        mLivePusher!!.beautyManager.setEyeScaleLevel(beautyBigEye.toFloat())       //大眼
        // Index -1 skips the call, so no filter bitmap is loaded.
        if (filter != -1){            //滤镜
            mLivePusher!!.setFilter(ZbUtils.getFilterBitmapByIndex(this,filter))
        }

        mLivePusher!!.setMirror(false)                     //关闭水平镜像
        mVideoPublishIng = true                             //表识视频正在推流
        //腾讯视频流
        if (mLivePusher!!.startPusher(publishUrl) != 0) {
            pushFailure()
        }
        //3-2-1倒数动画
        startAnimation(3)
    }

    //数据总线改变
    private fun dataBus() {
        //美颜重置
        HiDataBus.with<Int>("beauty_reset").observeSticky(this,true){
            // Reset zeroes both the pusher's levels and the stored fields, so the settings popup
            // reopens at 0; the filter is not touched.
            mLivePusher!!.beautyManager.setWhitenessLevel(0f)
            mLivePusher!!.beautyManager.setBeautyLevel(0f)
            mLivePusher!!.beautyManager.setFaceSlimLevel(0f)
            mLivePusher!!.beautyManager.setEyeScaleLevel(0f)
            beautyWhite = 0
            beautyBuffing = 0
            beautyThinFace = 0
            beautyBigEye = 0
        }

        //接收美颜
        HiDataBus.with<Int>("beauty_white").observeSticky(this,true){        //美白
            // Each beauty event stores the level for the settings popup and applies it to the live
            // pusher at once.
            beautyWhite = it
            mLivePusher!!.beautyManager.setWhitenessLevel(it.toFloat())
        }
        HiDataBus.with<Int>("beauty_buffing").observeSticky(this,true){      //磨皮
            beautyBuffing = it
            mLivePusher!!.beautyManager.setBeautyLevel(it.toFloat())
        }
        HiDataBus.with<Int>("beauty_thin_face").observeSticky(this,true){    //瘦脸
            beautyThinFace = it
            mLivePusher!!.beautyManager.setFaceSlimLevel(it.toFloat())
        }
        HiDataBus.with<Int>("beauty_big_eye").observeSticky(this,true){      //大眼
            beautyBigEye = it
            mLivePusher!!.beautyManager.setEyeScaleLevel(it.toFloat())
        }
        HiDataBus.with<Int>("live_filter").observeSticky(this,true){         //滤镜
            // A value of -1 is stored but makes no setFilter call, so a filter already on the
            // pusher stays.
            filter = it
            if (it != -1){
                mLivePusher!!.setFilter(ZbUtils.getFilterBitmapByIndex(this,it))
            }
        }
        //改变商品数量
        HiDataBus.with<String>("changeGoodsNum").observeSticky(this,true){
            // The text is shown as received, with no parsing.
            tv_goods_num.text = it
        }
    }

    //登录IM
    private fun loginIM() {
        // A successful login chains into joinGroupIM. A failure is only logged, which leaves chat
        // inactive until the forced-offline popup's re-login path calls this again.
        TUIKit.login(anchor_userid,anchor_usersig, object : IUIKitCallBack {
            override fun onSuccess(data: Any?) {
                joinGroupIM()
            }

            override fun onError(module: String?, errCode: Int, errMsg: String?) {
                Log.e(TAG, "login failed, code: $errCode|desc: $errMsg")
            }
        })
    }
    @JvmField
    var conversation: TIMConversation? = null                         //会话体
    fun joinGroupIM() {
        // On success the group conversation is created for sendMsg and the message listener is
        // registered; on failure neither happens.
        TIMGroupManager.getInstance().applyJoinGroup(im_group_id, "some reason", object : TIMCallBack {
            override fun onError(code: Int, desc: String?) {
                Log.e(TAG, "applyJoinGroup failed, code: $code|desc: $desc")
            }

            override fun onSuccess() {
                conversation = TIMManager.getInstance().getConversation(TIMConversationType.Group, im_group_id)
                addListener()
            }
        })
    }

    @JvmField
    var mListChats = mutableListOf<ChatModel>()                          //IM消息集合
    /**
     * Queue of banner texts: system messages append at the end and begFly removes from the head
     * after each slide.
     */
    val textList: MutableList<ZBTextModel> = ArrayList()          //公告消息
    var mChatListAdapter: ChatListAdapter? = null

    /**
     * Any earlier listener is removed first, so a re-login after a forced offline does not deliver
     * each message twice.
     */
    fun addListener() {
        if (imEventListener != null) {
            TUIKit.removeIMEventListener(imEventListener)
        }
        imEventListener = object : IMEventListener() {
            override fun onForceOffline() {
                offLineDialog()
            }

            // Each element is handled on its own: text elements become chat rows, and custom
            // elements are decoded from their bytes as a UTF-8 String and treated as system
            // events.
            override fun onNewMessages(msgs: List<TIMMessage>?) {
                msgs?.forEach { msg ->
                    for (i in 0 until msg.elementCount.toInt()) {
                        val elem = msg.getElement(i)
                        if (elem is TIMTextElem) {
                            comeNomoralNocite(elem.text)
                        } else if (elem is TIMCustomElem) {
                            comeSystemNocite(String(elem.data))
                        }
                    }
                }
            }
        }
        TUIKit.addIMEventListener(imEventListener)
    }

    /**
     * Called from onDestroy: the group is left with no result callback and the message listener is
     * removed.
     */
    private fun reMoveListener() {
        TIMGroupManager.getInstance().quitGroup(im_group_id, null)
        TUIKit.removeIMEventListener(imEventListener)
    }

    /**
     * Payloads without "pigcms" are ignored. The split gives [type, content, ...], and a missing
     * second part makes content empty. Example: "liveshow_zan{pigcms}12" sets the like label to
     * "12 赞".
     */
    fun comeSystemNocite(systemTips: String?) {
        Log.d("JRP_TAG", "系统消息")
        if (systemTips!!.contains("pigcms")) {
            val shoutType = systemTips.split("{pigcms}").toTypedArray()
            val content = try {
                shoutType[1]
            } catch (e: Exception) {
                e.printStackTrace()
                ""
            }
            when (shoutType[0]) {
                "join_new_member" -> {
                    //进入直播间
                    val add_nums = shoutType[2]
                    val current_nums = shoutType[3]
                    val join_action = shoutType[4]
                    tv_online.text = "$current_nums 在线"
                    tv_see.text = "$add_nums 观看"
                    // Only the "enter" action queues a banner; the counters update for any action.
                    if (join_action=="enter"){
                        textList.add(ZBTextModel("1", shoutType[1]))
                    }
                }

                "liveshow_zan" -> {
                    //点赞
                    tv_zan.text = "$content 赞"
                }

                "goto_buy" -> {
                    // Banner type codes as used here: "0" follow, "1" join, "2" share, "3" buy.
                    textList.add(ZBTextModel("3", content))
                }
                "share_live" -> {
                    //分享直播间
                    textList.add(ZBTextModel("2", content))
                }
                "follow_live" -> {
                    //关注主播
                    textList.add(ZBTextModel("0", content))
                }
                "send_coupon" -> {
                    //发商品优惠券
                }
                "start_recording" -> {
                    //开始录播
                }
                "live_ending" -> {
                    //直播结束
                }
                "unexpected_interruption" -> {
                    //意外断开
                    showForbidTips()
                }
                "forbid_live" -> {
                    //强制关闭直播
                    forbidLive(content)
                }
                "upper_screen" -> {
                    //上屏
                }
            }
        }
    }

    //强制关闭直播
    private fun forbidLive(title: String) {
         // The end-of-live statistics request starts before the prompt opens. Confirming stops
         // pushing, and the statistics dialog, once shown, closes the screen through its own
         // callback.
         getLiveDataAndShow()
        PromptDialog.Builder(this)
            .setTitle("温馨提示")
            .setMessage(title)
            .setSureListener { dialog, which ->
                videoPlayerEnd()
                dialog.dismiss()
            }
            .create()
            .show()
    }

    fun comeNomoralNocite(systemTips: String?) {
        if (systemTips!!.contains("pigcms")) {
            val shoutType = systemTips.split("{pigcms}").toTypedArray()
            Log.d(TAG, "comeNomoralNocite: $shoutType")
            val author_name = shoutType[0]
            val typeContent = "　" + shoutType[1]
            val spannableStringBuilder = SpannableStringBuilder()
            spannableStringBuilder.append(author_name)
            spannableStringBuilder.setSpan(
                ForegroundColorSpan(ZbUtils.liveTextColor),
                0,
                author_name.length,
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE
            )
            spannableStringBuilder.append(typeContent)
            spannableStringBuilder.setSpan(
                ForegroundColorSpan(Color.WHITE),
                author_name.length,
                spannableStringBuilder.length,
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE
            )
            val chatModel = ChatModel(null, false, spannableStringBuilder)
            mListChats.add(chatModel)
            mChatListAdapter?.notifyDataSetChanged()
            // After each new row the list scrolls to the last item, so the newest message stays
            // visible.
            rv_im_room.scrollToPosition(mChatListAdapter!!.itemCount - 1)
        }
    }

    //自己被踢下线
    fun offLineDialog() {
        // Cannot be dismissed by touch or back. Re-login runs loginIM again, which rejoins the
        // group and re-registers the listener; the other choice stops pushing and closes the
        // screen.
        XPopup.Builder(this)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .asCustom(
                IMForcedOfflinePopup(
                    this,
                    "强制下线",
                    "您已被踢下线，是否重新登录？", null, null,
                    { loginIM() },
                    {
                        videoPlayerEnd()
                        finish()
                    }
                )
            )
            .show()
    }

    fun showReconnectTips() {
        // Confirm rebuilds the pusher from scratch, which restarts preview and push and replays
        // the countdown.
        PromptDialog.Builder(this)
            .setTitle("温馨提示")
            .setMessage("直播失败，请检查网络并点击确定尝试重新连接")
            .setSureListener { dialog, which ->
                initLiveTencentPlay()
                dialog.dismiss()
            }
            .create()
            .show()
    }

    fun showNetBusyTips() {
        // The isShown check keeps repeated busy events from stacking hide callbacks; the banner
        // hides 5000 ms after it first appears.
        if (pusher_tv_net_error_warning.isShown()) return
        pusher_tv_net_error_warning.setVisibility(View.VISIBLE)
        pusher_tv_net_error_warning.postDelayed(
            { pusher_tv_net_error_warning.setVisibility(View.GONE) },
            5000
        )
    }

    fun showAutoReconnectTips() {
        // Information only: dismissing does nothing else, while the pusher's own retry settings
        // handle the reconnect.
        PromptDialog.Builder(this)
            .setTitle("温馨提示")
            .setMessage("直播意外断开，正在重新连接中....")
            .setSureListener { dialog, which -> dialog.dismiss() }
            .create()
            .show()
    }

    fun showForbidTips() {
        // Confirm stops pushing but does not close the screen or fetch end statistics.
        PromptDialog.Builder(this)
            .setTitle("温馨提示")
            .setMessage("抱歉！直播意外断开超过10分钟，本场直播强制结束。")
            .setSureListener { dialog, which -> videoPlayerEnd();dialog.dismiss() }
            .create()
            .show()
    }

    //推流失败
    private fun pushFailure() {
        // Cannot be dismissed by back or touch, so the only exit is the button that stops pushing
        // and finishes.
        XPopup.Builder(this)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asCustom(
                ZBFinishPopup(
                    this,
                    "推流失败",
                    "推流失败,请联系客服！"
                ) {
                    videoPlayerEnd()
                    finish()
                }
            ).show()
    }
    //显示关闭直播 弹框
    private fun showFinishDialog() {
        // Confirm stops pushing first, then requests end statistics; the screen closes only when
        // that dialog's callback runs. A null result shows nothing and leaves the screen open.
        XPopup.Builder(this).dismissOnBackPressed(false).dismissOnTouchOutside(false)
            .asCustom(
                ShowFinishLivePopup(
                    this,
                    "重要提示",
                    "是否关闭直播"
                ) {
                    videoPlayerEnd()
                    getLiveDataAndShow()
                }
            )
            .show()
    }

    /**
     * animation is the banner slide, built once by begFly and reused; countdown marks that the
     * 3-2-1 sequence is running.
     */
    var animation: AnimationSet? = null
    var countdown = false
    /**
     * Each step adds a centered TextView to rl_live_root (its layout params are cast to
     * RelativeLayout's) and scales it from 5x to 1x over 1000 ms. Its end listener starts the next
     * number and then removes the old view. startAnimation(3) shows 3, 2, 1 over about three
     * seconds and then clears countdown.
     */
    fun startAnimation(num: Int) {
        countdown = true
        val textView = TextView(this)
        textView.setTextColor(resources.getColor(R.color.white))
        textView.text = num.toString() + ""
        textView.textSize = 30f
        rl_live_root.addView(textView)
        var lp_textView = textView.layoutParams as RelativeLayout.LayoutParams
        lp_textView.addRule(RelativeLayout.CENTER_IN_PARENT)
        textView.layoutParams = lp_textView
        val objectAnimatorX = ObjectAnimator.ofFloat(textView, "scaleX", 5f, 1f)
        val objectAnimatorY = ObjectAnimator.ofFloat(textView, "scaleY", 5f, 1f)
        val animatorSet = AnimatorSet()
        animatorSet.playTogether(objectAnimatorX, objectAnimatorY)
        animatorSet.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                if (countdown) {
                    // Only numbers above 1 chain on; the step for 1 ends the sequence.
                    if (num - 1 > 0) {
                        //显示下一个数字
                        startAnimation(num - 1)
                    } else if (num == 1) {
                        countdown = false
                    }
                }
                rl_live_root.removeView(textView)
            }
        })
        animatorSet.setDuration(1000).start()
    }

    /**
     * Appends a red "公告" prefix plus the platform reminder as a chat row, then starts the banner
     * loop 2500 ms later through mHandler.
     */
    fun timesUp() {
        //拼接公告
        val spannableStringBuilder = SpannableStringBuilder()
        val author_name = "公告"
        spannableStringBuilder.append(author_name)
        spannableStringBuilder.setSpan(
            ForegroundColorSpan(Color.RED),
            0,
            author_name.length,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
        val typeContent = "  平台提醒：禁止虚假交易，倡导健康的直播环境！"
        spannableStringBuilder.append(typeContent)
        spannableStringBuilder.setSpan(
            ForegroundColorSpan(Color.WHITE),
            author_name.length,
            spannableStringBuilder.length,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
        val chatModel = ChatModel(null, false, spannableStringBuilder)
        mListChats.add(chatModel)
        mChatListAdapter?.notifyDataSetChanged()
        mHandler.sendEmptyMessageDelayed(BEGFLYINDEX, 2500)
    }

    /**
     * Set by begFly: true while the banner queue is empty and polling, false while a slide is
     * playing.
     */
    var isEndAnimation = false

    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, so
     * begFly runs there; onDestroy drops pending messages.
     */
    val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            if (msg.what == BEGFLYINDEX) {
                begFly()
            }
        }
    }

    //推流结束
    fun videoPlayerEnd() {

        // Teardown order: a snapshot with an empty callback, the video view destroyed, then
        // background music, preview, screen capture and listeners stopped before the push itself.
        // Several dialogs call this, sometimes more than once.
        if (null != mLivePusher) {
            mLivePusher!!.snapshot {

            }//设置截图通知的回调
        }
        if(null != videoView){ videoView.onDestroy() }//销毁视频View
        if (null != mLivePusher) {
            mLivePusher!!.stopBGM()
            mLivePusher!!.stopCameraPreview(true) // 是否清除最后一帧画面
            mLivePusher!!.stopScreenCapture()
            mLivePusher!!.setPushListener(null)
            mLivePusher!!.setVideoProcessListener(null)
            mLivePusher!!.stopPusher() //停止推流
        }
        mLivePushConfig?.setPauseImg(null) //暂停时的画面
    }

    /**
     * Builds the slide animation once: tv_fly moves in from the left to its resting x over 2000
     * ms, and fillAfter keeps it at the end position. Later calls reuse the same AnimationSet.
     */
    fun begFly() {
        //公告飘屏
        if (animation == null) {
            animation = AnimationSet(true)
            val translateAnimation = TranslateAnimation(
                TranslateAnimation.RELATIVE_TO_SELF, -HiDisplayUtil.getDisplayWidthInPX()
                    .toFloat(),
                TranslateAnimation.RELATIVE_TO_SELF, 0f,
                TranslateAnimation.RELATIVE_TO_SELF, 0f,
                TranslateAnimation.RELATIVE_TO_SELF, 0f
            ) //当前位置移动到X轴位置

            translateAnimation.duration = 2000 //动画持续时间
            animation!!.addAnimation(translateAnimation) //添加动画
            animation!!.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                    tv_fly.visibility = View.VISIBLE
                }

                // Each finished slide drops the head of textList and calls begFly again, so the
                // loop continues until the queue is empty.
                override fun onAnimationEnd(animation: Animation?) {
                    if (textList.isNotEmpty()) {
                        textList.removeAt(0)
                    }
                    begFly()
                }

                override fun onAnimationRepeat(animation: Animation?) {
                }
            })
            //动画播放形式
            animation!!.fillAfter = true
            animation!!.fillBefore = false
            animation!!.startOffset = 0
        }
        // A non-empty queue plays the slide again; an empty one hides and clears tv_fly and falls
        // back to polling.
        if (textList.size != 0) {
            isEndAnimation = false
            tv_fly.startAnimation(animation)
        } else {
            isEndAnimation = true
            tv_fly.clearAnimation()
            tv_fly.visibility = View.GONE
            tv_fly.background = null
            tv_fly.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            tv_fly.text = ""
            // The hasMessages check keeps a single pending 3000 ms poll, so the loop never runs
            // twice at once.
            if (!mHandler.hasMessages(BEGFLYINDEX)) {
                mHandler.sendEmptyMessageDelayed(BEGFLYINDEX, 3000)
            }
        }
    }

    //返回键操作
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (event!!.keyCode == KeyEvent.KEYCODE_BACK) {
            if (live_drawer.isDrawerOpen(GravityCompat.START)) {
                live_drawer.closeDrawers()
                return false
            }
            showFinishDialog()
        }
        return true
    }

    //刷新主播商品列表
    private fun refreshDate(page: String) {
        if (page == "1") {
            cb_buy_num.isChecked = false
            liveViewModel.liveRealTimeRefresh(liveId).observe(this){
                // Progress is cancelled even when the result is null, because refresh_data shows
                // it before calling here.
                cancelProgress()
                if (it != null){
                    tv_see_count.text = it.part_1.watch_nums
                    tv_online_count.text = it.part_1.online_nums
                    tv_new_add_count.text = it.part_1.new_follow
                    tv_see_peak_count.text = it.part_1.top_watch

                    // The goods list is replaced in place, so the adapter's reference stays valid.
                    rightGoodsDataList.clear()
                    rightGoodsDataList.addAll(it.part_2)
                    startLiveRightGoodsAdapter?.notifyDataSetChanged()
                }
            }
        } else {
            if (cb_buy_num.isChecked) {
                // 按购买数升序排序
                if (rightGoodsDataList.size > 1) {
                    rightGoodsDataList.sortBy { it.buy.toIntOrNull() ?: 0 }
                }
                startLiveRightGoodsAdapter?.notifyDataSetChanged()
            } else {
                // 按购买数降序排序
                if (rightGoodsDataList.size > 1) {
                    rightGoodsDataList.sortByDescending { it.buy.toIntOrNull() ?: 0 }
                }
                startLiveRightGoodsAdapter?.notifyDataSetChanged()
            }
        }
    }
    //显示直播结束弹框  是否数据 和 展示信息
    fun getLiveDataAndShow(){
        // A null result shows nothing; a non-null one opens the blocking end dialog, which
        // finishes the screen.
        liveViewModel.liveBen(liveId).observe(this) {
               it?.run {
                   showOverDialog(it)
               }
        }
    }
    //显示直播结束
    private fun showOverDialog(liveEndData:LiveFinishResult){
        // Back and outside touches are disabled, so the dialog's callback is the only path that
        // finishes.
        XPopup.Builder(this).dismissOnTouchOutside(false).dismissOnBackPressed(false)
            .asCustom(ShowOverDialog(this,liveEndData) { finish() })
            .show()
    }

    //拉取直播间主播信息
    private fun doAction(){
        // Replaces the intent copy and refreshes the header and goods count; the online, view and
        // like counters are left as they are.
        liveViewModel.getLiveShowInfo(liveId).observe(this) {
            it?.let {
                readyStartLiveResult = it
                tv_zb_nick_name.text = it.basic_info.nickname
                tv_zb_address.text = it.basic_info.area
                iv_zb_head.loadCircleAvatar(it.basic_info.author_img)
                tv_zb_id.text = "ID：${it.basic_info.live_id}"
                tv_goods_num.text = it.basic_info.goods_nums
            }
        }
    }
    //请求主播商品列表
    private fun goodsListPopup() {
        // Progress is cancelled when the goods request returns, and the popup opens only for a
        // non-null result.
        showProgress()
        liveViewModel.getLiveGoods(liveId).observe(this) { liveGoodsResult: LiveGoodsInfoResult? ->
            cancelProgress()
            liveGoodsResult?.run {
                XPopup.Builder(this@StartLiveActivity).asCustom(LiveShopListPopup(this@StartLiveActivity,
                    this,
                    true,
                    liveId,
                    { goodsId -> upperScreen(goodsId) },
                    { goodsId, isStart -> if (isStart == "0") record(goodsId) else stopRecord(goodsId) },
                    { goodsId -> getGoodsTickets(goodsId) },
                    { goodsId -> goBuyGoods(goodsId) }))
                    .show()
            }
        }
    }

    //购买商品
    fun goBuyGoods(goodsId: String) {
        // Opens the goods detail screen with the live id and goods id taken from the server's
        // answer, not from the arguments.
        liveViewModel
            .buyLiveGoods(liveId, goodsId).observe(this) { buyLiveGoodsResult: BuyLiveGoodsResult? ->
                cancelProgress()
                buyLiveGoodsResult?.run {
                    this@StartLiveActivity.startActivity<ShopDetailActivity>(Pair("liveId", buyLiveGoodsResult.live_id),
                        Pair("goodsId",
                            buyLiveGoodsResult.shop_redirect_info.goods_id))
                }
            }
    }

    /**
     * 结束录屏
     */
    fun closeRecordScreen() {
        // The stop-recording result is observed but ignored.
        liveViewModel.stopRecordScreen(liveId).observe(this) {}
    }

    //开始录制
    fun record(status: String?) {
        // A server answer of "0" means success; any other string is shown as the toast text. The
        // status is empty from the settings popup and a goods id from the goods popup.
        showProgress()
        liveViewModel.startRecord(liveId, status ?: "").observe(this) { s ->
            cancelProgress()
            if (s == "0") {
                Toast.makeText(this@StartLiveActivity, "开始录制", Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(this@StartLiveActivity, s, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * 停止录制
     */
    fun stopRecord(status: String?) {
        showProgress()
        liveViewModel.stopGoodsRecord(liveId, status ?: "").observe(this) { s ->
            cancelProgress()
            if (s == "0") {
                Toast.makeText(this@StartLiveActivity, "结束录制", Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(this@StartLiveActivity, s, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * 上屏
     */
    fun upperScreen(room_id: String?) {
        // room_id receives the goods id from the goods popup; null is sent as an empty string, and
        // "0" means success.
        liveViewModel.upperScreen(room_id ?: "", liveId).observe(this) { s: String? ->
            if (s == "0") {
                Toast.makeText(this@StartLiveActivity, "上屏成功", Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(this@StartLiveActivity, s, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * 获取直播间商品优惠券
     * @param goodsId 商品id
     * */
    fun getGoodsTickets(goodsId: String?){
        // A null or empty discount_list shows a toast instead of the dialog, so showGoodsCoupons
        // only sees a non-empty list.
        liveViewModel.getLiveGoodsCoupon(liveId,goodsId ?: "").observe(this){
            it?.run {
                if (it.discount_list == null || it.discount_list.isEmpty()) {
                    Toast.makeText(this@StartLiveActivity,"该商品暂无优惠券",Toast.LENGTH_SHORT).show()
                }else{
                    showGoodsCoupons(it)
                }
            }
        }
    }

    private fun showGoodsCoupons(couponResult: LiveGoodsCouponResult){
        // The dialog is kept in a field so that sendCoupon can mark the sent row once the server
        // confirms.
        sendCouponDialog = SendLiveGoodsCouponDialog(this,couponResult.discount_list!!,couponResult.nums) { index, couponId ->
            sendCoupon(index, couponId)
        }
        XPopup.Builder(this)
            .enableDrag(true)
            .dismissOnTouchOutside(true)
            .asCustom(sendCouponDialog!!)
            .show()
    }

    /**
     * 直播间发放优惠券
     * @param index 发放的position
     * @param couponId 优惠券id
     * */
    fun sendCoupon(index:Int,couponId: String?){
        // Only a "0" answer marks row index as sent; any other answer is shown as a toast and the
        // row is unchanged.
        liveViewModel.sendLiveGoodsCoupon(liveId,couponId ?: "").observe(this){
            if (it == "0"){
                sendCouponDialog?.setSendCoupon(index)
            }else{
                //失败
                Toast.makeText(this@StartLiveActivity,it,Toast.LENGTH_SHORT).show()
            }
        }
    }
    //直播间销毁
    override fun onDestroy() {
        // Pending banner messages are removed so begFly cannot run after destruction. The IM group
        // is left, the listener is dropped and the shared SHTApp.zbGoodsList is cleared.
        super.onDestroy()
        videoView?.onDestroy()//销毁视频View
        mHandler.removeCallbacksAndMessages(null)
        reMoveListener()
        SHTApp.zbGoodsList.clear()

    }


    override fun setStatusBar() {
        // Full-screen layout with dark status-bar icons.
        ImmersionBar.with(this)
            .fullScreen(true)
            .statusBarDarkFont(true)
            .init()
    }

    override fun getResource(): Int {
        // The layout whose views the synthetic imports above refer to.
        return R.layout.activity_start_live
    }
}
