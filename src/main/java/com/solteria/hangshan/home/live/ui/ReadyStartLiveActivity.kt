/*
 * Shows a camera preview before a live broadcast, lets the host tune beauty levels and a filter,
 * browse goods and share, and then hands off to StartLiveActivity. startBiz creates the pusher,
 * asks for camera and microphone access, configures and starts the preview, loads room info
 * through LiveViewModel, wires the buttons and subscribes to HiDataBus keys, in that order. Beauty
 * levels, the filter index and the camera facing are kept in fields. This lets the more-popup show
 * the current values and the start button forward them. videoPlayerEnd tears the preview down on
 * the back button, on the back key, on start and on destroy.
 */
package com.solteria.hangshan.home.live.ui

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent

import androidx.activity.viewModels

import com.gyf.immersionbar.ImmersionBar
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.solteria.hangshan.R
import com.solteria.hangshan.base.BaseActivity
import com.solteria.hangshan.home.live.dialog.ZbMorePopup
import com.solteria.hangshan.home.live.model.LiveViewModel
import com.solteria.hangshan.home.live.model.ReadyStartLiveResult
import com.solteria.hangshan.home.live.widget.SHTApp
import com.solteria.hangshan.utils.HiDataBus
import com.solteria.hangshan.utils.ShareUtil
import com.solteria.hangshan.utils.ZbUtils
import com.lxj.xpopup.XPopup
import com.tencent.rtmp.TXLiveConstants
import com.tencent.rtmp.TXLivePushConfig
import com.tencent.rtmp.TXLivePusher

import kotlinx.android.synthetic.main.activity_ready_start_live.*

import org.jetbrains.anko.startActivity
import org.jetbrains.anko.startActivityForResult

@Suppress("DEPRECATION")
class ReadyStartLiveActivity : BaseActivity() {
    /**腾讯视频*/
    private var mLivePushConfig: TXLivePushConfig? = null
    /**
     * Created at the top of startBiz before any other method runs, and the !! dereferences
     * throughout the class rely on that order.
     */
    private var mLivePusher: TXLivePusher? = null
    override fun startBiz(savedInstanceState: Bundle?) {
        // If the extra is missing, toString() on the null result gives the text "null", which is
        // then sent as the id.
        liveId = intent.getStringExtra("live_id").toString()
        //直播推流
        mLivePusher = TXLivePusher(this@ReadyStartLiveActivity)
        //权限申请
        if (!XXPermissions.isGranted(
                this@ReadyStartLiveActivity,
                Permission.CAMERA,
                Permission.RECORD_AUDIO
            )
        ) {
            // The preview is restarted once all access is granted. Preview setup and data loading go ahead
            // whether or not the user grants access.
            XXPermissions.with(this@ReadyStartLiveActivity)
                .permission(Permission.CAMERA)
                .permission(Permission.RECORD_AUDIO)
                .request { _, all ->
                    if (all && mLivePusher != null) {
                        // This callback runs after initLiveTencentPlay has already opened a
                        // preview, so that preview is stopped before it is reopened on videoView;
                        // if either permission is refused, all is false and nothing is restarted.
                        mLivePusher!!.stopCameraPreview(false)
                        mLivePusher!!.startCameraPreview(videoView)
                    }
                }
        }
        //视频预览
        initLiveTencentPlay()
        //请求数据
        doAction()
        //监听
        click()
        //监听
        dataBus()
    }

    /**
     * These four levels start at 0 to match the setBeautyFilter(0, 0, 0, 0) call in
     * initLiveTencentPlay and track what has been applied to the pusher.
     */
    private var beautyBigEye = 0//大眼
    private var beautyThinFace = 0//瘦脸
    private var beautyBuffing = 0//美颜
    private var beautyWhite = 0//美白
    /**
     * -1 means no filter chosen; the live_filter observer skips setFilter for it.
     */
    private var filter = -1


    private fun dataBus() {
        // Each observer below stores the value in its field and applies it to the pusher, so the
        // fields stay in step with what the preview shows; dataBus runs after initLiveTencentPlay,
        // so these values land on top of the initial zero levels.
        HiDataBus.with<Int>("beauty_reset").observeSticky(this, true) {
            mLivePusher!!.beautyManager.setWhitenessLevel(0f)
            mLivePusher!!.beautyManager.setBeautyLevel(0f)
            mLivePusher!!.beautyManager.setFaceSlimLevel(0f)
            mLivePusher!!.beautyManager.setEyeScaleLevel(0f)
            // Reset zeroes the four levels on both the pusher and the fields but leaves filter
            // untouched.
            beautyWhite = 0
            beautyBuffing = 0
            beautyThinFace = 0
            beautyBigEye = 0
        }
        HiDataBus.with<Int>("beauty_white").observeSticky(this, true) {
            beautyWhite = it
            // The Int level is passed as a Float, e.g. a posted 5 becomes 5.0f.
            mLivePusher!!.beautyManager.setWhitenessLevel(it.toFloat())
        }
        HiDataBus.with<Int>("beauty_buffing").observeSticky(this, true) {
            beautyBuffing = it
            mLivePusher!!.beautyManager.setBeautyLevel(it.toFloat())
        }
        HiDataBus.with<Int>("beauty_thin_face").observeSticky(this, true) {
            beautyThinFace = it
            mLivePusher!!.beautyManager.setFaceSlimLevel(it.toFloat())
        }
        HiDataBus.with<Int>("beauty_big_eye").observeSticky(this, true) {
            beautyBigEye = it
            mLivePusher!!.beautyManager.setEyeScaleLevel(it.toFloat())
        }
        HiDataBus.with<Int>("live_filter").observeSticky(this, true) {
            filter = it
            // Posting -1 only updates the field; the pusher keeps whatever filter it already had.
            if (it != -1) {
                mLivePusher!!.setFilter(
                    ZbUtils.getFilterBitmapByIndex(
                        this@ReadyStartLiveActivity,
                        it
                    )
                )
            }
        }

        HiDataBus.with<String>("changeGoodsNum").observeSticky(this, true) {
            // This label's text is what the start button later forwards as goodsCount.
            tv_goods_num.text = it
        }
    }

    /**
     * Filled by doAction when room info arrives; if start is tapped before that, null is
     * forwarded.
     */
    private var readyStartLiveResult: ReadyStartLiveResult? = null
    private val liveViewModel: LiveViewModel by viewModels()
    private fun doAction() {
        // Runs at start and again after returning from CreateLiveActivity, so the labels refresh
        // with edited room info; a null result leaves the labels and readyStartLiveResult
        // unchanged.
        liveViewModel.getLiveShowInfo(liveId).observe(this) { item ->
            if (item != null) {
                readyStartLiveResult = item
                tv_id_room.text = "ID：" + item.basic_info.live_no
                tv_time_desc.text = ZbUtils.convenTime(item.basic_info.estimate_time.toLong())
                tv_goods_num.text = item.basic_info.goods_nums
            }
        }
    }

    override fun getResource(): Int {
        return R.layout.activity_ready_start_live
    }

    var liveId: String = ""
    /**
     * Starts true to match setFrontCamera(true) in the push config; flipped only by changeCamera.
     */
    private var mFrontCamera = true
    override fun setStatusBar() {
        ImmersionBar.with(this)
            .fullScreen(true)
            .statusBarDarkFont(true)
            .init()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // 203 is the request code used when the more-popup opens CreateLiveActivity; room info
            // is reloaded only when the result code is also 203, and any other result is ignored.
            203 -> {
                when (resultCode) {
                    203 -> {
                        //返回
                        doAction()
                    }
                }
            }
        }
    }

    private fun click() {
        iv_turnout_camera.setOnClickListener {
            changeCamera()
        }

        zb_share.setOnClickListener {
            ShareUtil.requestShareData(this@ReadyStartLiveActivity, "share_live", liveId)
        }
        // The popup receives the current levels and filter so it can display them; its callback
        // opens CreateLiveActivity for a result.
        zb_more.setOnClickListener {
            XPopup.Builder(this@ReadyStartLiveActivity)
                .hasShadowBg(false)
                .enableDrag(false)
                .asCustom(
                    ZbMorePopup(
                        this,
                        "准备",
                        beautyWhite,
                        beautyBuffing,
                        beautyThinFace,
                        beautyBigEye,
                        filter
                    ) {
                        startActivityForResult<CreateLiveActivity>(
                            203,
                            "live_id" to liveId
                        )
                    }
                ).show()

        }
        re_goods.setOnClickListener {
            //商品列表
            goodsListPopup()
        }
        tv_back.setOnClickListener {
            //停止预览，退出页面
            videoPlayerEnd()
            // The preview is released by videoPlayerEnd before the screen closes.
            finish()
        }
        tv_start_live.setOnClickListener {
            //跳转直播
            liveViewModel.startLive(liveId).observe(this) {
                if (it != null) {
                    // Passes the push URL and IM identity from the server, together with the
                    // current preview settings, so the live screen can start with the same look
                    // and camera.
                    startActivity<StartLiveActivity>(
                        "push_url" to it.push_url,
                        "anchor_usersig" to it.anchor_usersig,
                        "anchor_userid" to it.anchor_userid,
                        "im_group_id" to it.im_group_id,
                        "readyStartLiveResult" to readyStartLiveResult,
                        "mFrontCamera" to mFrontCamera,
                        "goodsCount" to tv_goods_num.text.toString(),
                        "beautyWhite" to beautyWhite,
                        "beautyBuffing" to beautyBuffing,
                        "beautyThinFace" to beautyThinFace,
                        "beautyBigEye" to beautyBigEye,
                        "filter" to filter,
                    )
                    finish()
                    //停止预览，释放推流
                    videoPlayerEnd()

                }

            }

        }
    }

    private fun goodsListPopup() {
        // The progress dialog is cancelled on every result, including null, but the goods popup
        // opens only for a non-null list.
        showProgress()
        liveViewModel.getLiveGoods(liveId).observe(this) {
            cancelProgress()
            if (it != null) {
                XPopup.Builder(this@ReadyStartLiveActivity)
                    .asCustom(LiveShopListPopup(this@ReadyStartLiveActivity, it, false, liveId))
                    .show()

            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {//返回键
            //停止预览，退出页面
            videoPlayerEnd()
            finish()
        }
        return true
    }

    private fun initLiveTencentPlay() {
        // A fresh config is built on each call, and every setting must be made before setConfig
        // applies it and startCameraPreview opens the camera.
        mLivePushConfig = TXLivePushConfig()
        videoView.setLogMargin(12f, 12f, 110f, 60f)
        videoView.showLog(true)
        //腾讯推流
        mLivePushConfig!!.enableHighResolutionCaptureMode(true);
        mLivePushConfig!!.enableAEC(false);
        mLivePushConfig!!.enablePureAudioPush(false)
        // 是否开启屏幕旋转时自动调整分辨率
        mLivePushConfig!!.enableScreenCaptureAutoRotate(false)
        mLivePushConfig!!.enableVideoHardEncoderMainProfile(true);
        mLivePushConfig!!.setAudioChannels(2);                 //设置声道数
        mLivePushConfig!!.setAudioSampleRate(48000)
        // With auto-adjust on, the bitrate is kept between the minimum of 900 and the maximum of
        // 1300 set on the next two lines.
        mLivePushConfig!!.setAutoAdjustBitrate(true);
        mLivePushConfig!!.setMaxVideoBitrate(1300);
        mLivePushConfig!!.setMinVideoBitrate(900);
        mLivePushConfig!!.setVideoFPS(22);
        mLivePushConfig!!.setVideoResolution(TXLiveConstants.VIDEO_RESOLUTION_TYPE_540_960);
        mLivePushConfig!!.setVideoEncoderXMirror(true);                //视频编码镜像
        mLivePushConfig!!.setConnectRetryCount(4);                    //重连次数
        mLivePushConfig!!.setConnectRetryInterval(10);               //设置网络重连间隔，单位s
        mLivePushConfig!!.setFrontCamera(true)
        mLivePushConfig!!.setTouchFocus(false)
        mLivePushConfig!!.setHardwareAcceleration(TXLiveConstants.ENCODE_VIDEO_HARDWARE)

        mLivePushConfig!!.setPauseImg(200, 5)
        // The two pause flags are combined with a bitwise or, so both audio and video are covered.
        mLivePushConfig!!.setPauseFlag(TXLiveConstants.PAUSE_FLAG_PAUSE_AUDIO or TXLiveConstants.PAUSE_FLAG_PAUSE_VIDEO)

        mLivePusher!!.setConfig(mLivePushConfig)
        mLivePusher!!.startCameraPreview(videoView)// 开始预览
        // Levels start at zero here; any chosen levels arrive afterwards through the HiDataBus
        // observers.
        mLivePusher!!.setBeautyFilter(0, 0, 0, 0)
        mLivePusher!!.setMirror(false); //手动设置画面镜像
    }

    /**
     * 停止预览，释放推流器
     */
    private fun videoPlayerEnd() {
        if (mLivePusher != null && mLivePusher != null) {
            mLivePusher!!.snapshot { }
        }
        //关闭视频
        if (videoView != null) {
            // videoView is the synthetic layout view that the preview was started on.
            videoView.onDestroy()
        }
        // Teardown order is BGM, camera capture, screen capture, both listeners, then the pusher
        // itself.
        if (mLivePusher != null) {
            if (mLivePusher != null) mLivePusher!!.stopBGM()
            if (mLivePusher != null) mLivePusher!!.stopCameraPreview(true) // 停止视频采集
            if (mLivePusher != null) mLivePusher!!.stopScreenCapture() // 停止屏幕录制
            if (mLivePusher != null) mLivePusher!!.setPushListener(null)
            if (mLivePusher != null) mLivePusher!!.setVideoProcessListener(null)
            if (mLivePusher != null) mLivePusher!!.stopPusher() // 停止推流
        }
        if (mLivePushConfig != null && mLivePushConfig != null) {
            // The pause image set in initLiveTencentPlay is cleared from the config.
            mLivePushConfig!!.setPauseImg(null)
        }
    }

    /**
     * 切换摄像头
     */
    private fun changeCamera() {
        // The flag and the actual camera are flipped together, so the forwarded mFrontCamera
        // matches the facing in use.
        mFrontCamera = !mFrontCamera
        mLivePusher!!.switchCamera()
    }

    override fun onDestroy() {
        //停止预览，释放推流
        videoPlayerEnd()
        super.onDestroy()
        // The goods list held on SHTApp is cleared after teardown, which empties it for any other
        // screen that reads it.
        SHTApp.zbGoodsList.clear()
    }
}
