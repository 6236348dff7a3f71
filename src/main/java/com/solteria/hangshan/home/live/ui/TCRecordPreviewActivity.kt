/*
 * Previews a just-recorded clip in a loop and turns it into a compressed file for upload. iniView
 * reads the clip path, cover path and a resolution type from the intent, checks the file with
 * TXVideoInfoReader, shows its length on a 60-step bar, starts a TXVodPlayer preview and loads the
 * same file into a TXVideoEditer. Filter indexes arrive on the "live_filter" HiDataBus channel and
 * go to the editor, and a path returned by TCVideoCutActivity reruns the whole setup. The
 * next-step button pauses the preview and generates the output behind a progress fragment; on
 * success that file goes to VideoRecordUploadActivity. The lifecycle methods pause, resume and
 * release the player and editor, guided by mVideoPlay and mAutoPause.
 */
package com.solteria.hangshan.home.live.ui

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import com.gyf.immersionbar.ImmersionBar
import com.solteria.hangshan.R
import com.solteria.hangshan.base.BaseActivity
import com.solteria.hangshan.home.live.dialog.IMForcedOfflinePopup
import com.solteria.hangshan.home.live.dialog.ZBChooseFilterDialog
import com.solteria.hangshan.home.live.dialog.ZBFinishPopup
import com.solteria.hangshan.utils.HiDataBus
import com.solteria.hangshan.utils.HiRes
import com.solteria.hangshan.utils.ZbUtils
import com.solteria.hangshan.videouplode.TCEditerUtil
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.tencent.qcloud.ugckit.UGCKit
import com.tencent.qcloud.ugckit.basic.JumpActivityMgr
import com.tencent.qcloud.ugckit.component.dialogfragment.VideoWorkProgressFragment
import com.tencent.qcloud.ugckit.module.effect.VideoEditerSDK
import com.tencent.qcloud.ugckit.utils.DialogUtil
import com.tencent.rtmp.ITXVodPlayListener
import com.tencent.rtmp.TXLiveConstants
import com.tencent.rtmp.TXVodPlayConfig
import com.tencent.rtmp.TXVodPlayer
import com.tencent.rtmp.ui.TXCloudVideoView
import com.tencent.ugc.TXVideoEditConstants
import com.tencent.ugc.TXVideoEditer
import com.tencent.ugc.TXVideoInfoReader

import org.jetbrains.anko.startActivity
import org.jetbrains.anko.startActivityForResult

/**
 * Holds one player for the preview and one editor for output; both are rebuilt by iniView whenever
 * the clip path changes.
 */
class TCRecordPreviewActivity:BaseActivity() {

    /**
     * File info read in iniView; when the reader returns null, the activity only shows a popup
     * that finishes it and sets up nothing else.
     */
    private var info: TXVideoEditConstants.TXVideoInfo? = null
    private var mTXVideoEditer: TXVideoEditer? = null
    private var mTXVideoInfo: TXVideoEditConstants.TXVideoInfo? = null
    private var mVideoPath: String = ""
    private var mCoverImagePath: String = ""
    /**
     * Applied by startCompressVideo only when mVideoResolution is -1, and only if it is nonzero.
     */
    private var mCustomBitrate: Int = 9600
    private var mTXPlayConfig: TXVodPlayConfig? = null
    private var mTXVodPlayer: TXVodPlayer? = null
    /**
     * Kept so the popup's own cancel callback can dismiss the popup it belongs to.
     */
    private var isShowPopup: BasePopupView? = null
    /**
     * Set once generateVideo is requested and cleared in onGenerateComplete.
     */
    private var mCompressing: Boolean = false
    private var mTXVideoGenerateListener: TXVideoEditer.TXVideoGenerateListener? = null
    private var mOutputPath: String = ""
    private var mWorkLoadingProgress: VideoWorkProgressFragment? = null
    private var mVideoDuration: Int = 0
    private var mAutoPause: Boolean = false
    private var mVideoPause: Boolean = false
    private var mVideoPlay: Boolean = false
    /**
     * Resolution type from the "video_type" extra; -1 means the extra was absent, and
     * startCompressVideo maps it to an output size.
     */
    private var mVideoResolution: Int = -1
    /**
     * Last filter index from the data bus; -1 means none, and it is passed to ZBChooseFilterDialog
     * so that dialog gets the current choice.
     */
    private var filter: Int = -1
    override fun startBiz(savedInstanceState: Bundle?) {
        iniView()
        click()
        // Registered with this activity as owner; each index is stored in filter, and every value
        // other than -1 is turned into a bitmap and set on the editor. An index of -1 skips the
        // editor call.
        HiDataBus.with<Int>("live_filter")
            .observeSticky(this, true) { integer: Int? ->
                filter = integer!!
                if (integer != -1) {
                    mTXVideoEditer!!.setFilter(
                        ZbUtils.getFilterBitmapByIndex(
                            this,
                            integer
                        )
                    )
                }
            }
    }

    private fun iniView() {
        // Both paths come from the launching screen; mVideoPath feeds the info reader, the player
        // and the editor alike.
        mVideoPath = "${intent.getStringExtra("video_path")}"
        mCoverImagePath = "${intent.getStringExtra("cover_path")}"
        mVideoResolution = intent.getIntExtra("video_type", -1)
        // 编辑器初始化
        mTXVideoEditer = TXVideoEditer(getApplicationContext())
        mTXVodPlayer = TXVodPlayer(this)
        mTXPlayConfig = TXVodPlayConfig()
        info =
            TXVideoInfoReader.getInstance(UGCKit.getAppContext()).getVideoFileInfo(mVideoPath)
        if (info == null) {
            XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .asCustom(
                    ZBFinishPopup(
                        this, "编辑失败", "暂不支持Android 4.3以下的系统"
                    ) { finish() }
                ).show()
            return
        } else {
            VideoEditerSDK.getInstance().setTXVideoInfo(info)
        }
        // A fresh output path on every setup, so a rerun after cutting writes to a new file.
        mOutputPath = TCEditerUtil.generateVideoPath(this)
        // Transparent rounded layer that serves as the bar's background.
        val drawable1 = GradientDrawable()
        drawable1.cornerRadius = 15f
        drawable1.setColor(HiRes.getColor(R.color.transparent)!!)
        // The bar counts seconds, 0 to 60.
        findViewById<ProgressBar>(R.id.myProgressBar).max = 60
        val drawable2 = GradientDrawable()
        drawable2.cornerRadius = 15f
        drawable2.setColor(HiRes.getColor(R.color.red)!!)
        // ClipDrawable shows only the left part of the red layer, in proportion to the bar's
        // progress.
        val clipDrawable = ClipDrawable(drawable2, Gravity.LEFT, ClipDrawable.HORIZONTAL)
        val layerDrawable =
            LayerDrawable(arrayOf<Drawable>(drawable1, clipDrawable))
        // ProgressBar finds its layers by these two ids; without them the clipping would not
        // follow the progress value.
        layerDrawable.setId(0, android.R.id.background)
        layerDrawable.setId(1, android.R.id.progress)
        findViewById<ProgressBar>(R.id.myProgressBar).progressDrawable = layerDrawable
        // Integer division truncates, so a 12500 ms clip gives progress 12 of 60 and the label
        // "12s".
        findViewById<ProgressBar>(R.id.myProgressBar).progress = info!!.duration.toInt() / 1000
        findViewById<TextView>(R.id.tv_time).text = "${info!!.duration.toInt() / 1000}s"
        // Preview starts before the editor checks the file, so it plays even when the checks below
        // end in a failure dialog.
        startPlay()
        initWorkLoadingProgress()
        val ret = mTXVideoEditer?.setVideoPath(mVideoPath)
        // Each of the two known codes shows a failure dialog that finishes the activity; any other
        // nonzero code returns without a dialog. Either way the generate listener is not attached.
        if (ret != 0) {
            if (ret == -100003) {
                DialogUtil.showDialog(this, "视频处理失败", "不支持的视频格式") { finish() }
            } else if (ret == -1004) {
                DialogUtil.showDialog(
                    this,
                    "视频处理失败",
                    "暂不支持非单双声道的视频格式"
                ) { finish() }
            }
            return
        }
        mTXVideoInfo = TXVideoInfoReader.getInstance(this).getVideoFileInfo(mVideoPath)
        // Attached only after the editor accepted the path, so progress and completion callbacks
        // always refer to the current file.
        initListener()
    }


    private fun click() {
        findViewById<LinearLayout>(R.id.li_hs).setOnClickListener {
            showGiveupRecordDialog()
        }
        findViewById<LinearLayout>(R.id.li_next_step).setOnClickListener {
            startCompressVideo()
        }
        //裁剪
        findViewById<LinearLayout>(R.id.ll_cj).setOnClickListener {
            // Reset in JumpActivityMgr before opening the cut screen.
            JumpActivityMgr.getInstance().setEditFlagFromCut(false)
            // Request code 111 is the one onActivityResult matches to take back the cut clip.
            startActivityForResult<TCVideoCutActivity>(
                111,
                "key_video_editer_path" to mVideoPath
                )
        }
        //滤镜
        findViewById<LinearLayout>(R.id.ll_lj).setOnClickListener {
            XPopup.Builder(this)
                .hasShadowBg(false)
                .enableDrag(false)
                .asCustom(ZBChooseFilterDialog(this, filter))
                .show()
        }
    }

    private fun showGiveupRecordDialog() {
        // Two-button popup: the first callback just closes it, the second leaves for
        // ShortVideoSubmitActivity and finishes this screen.
        isShowPopup = XPopup.Builder(this)
            .asCustom(
                IMForcedOfflinePopup(
                    this,
                    "提示",
                    "确认放弃当前拍摄的内容？",
                    "点错了",
                    "放弃",
                    {
                            isShowPopup?.dismiss()
                    },
                    {
                            startActivity<ShortVideoSubmitActivity>()
                        finish()
                    })
            ).show()
    }

    private fun startCompressVideo() {
        // Preview is paused during generation; the stop button in the progress fragment resumes
        // it.
        mTXVodPlayer!!.pause()
        // The fragment is normally made in iniView; this covers a call made before it exists.
        if (mWorkLoadingProgress == null) {
            initWorkLoadingProgress()
        }
        mWorkLoadingProgress!!.setProgress(0)
        mWorkLoadingProgress!!.isCancelable = false
        mWorkLoadingProgress!!.show(getSupportFragmentManager(), "progress_dialog")
        // -1 and 3 both give 720P, with the custom bitrate only on -1; 0 gives 360P and 2 gives
        // 540P.
        if (mVideoResolution == -1) {
            if (mCustomBitrate != 0) mTXVideoEditer!!.setVideoBitrate(mCustomBitrate)
            mTXVideoEditer!!.generateVideo(
                TXVideoEditConstants.VIDEO_COMPRESSED_720P,
                mOutputPath
            )
        } else if (mVideoResolution == 0) {
            mTXVideoEditer!!.generateVideo(
                TXVideoEditConstants.VIDEO_COMPRESSED_360P,
                mOutputPath
            )
        } else if (mVideoResolution == 2) {
            mTXVideoEditer!!.generateVideo(TXVideoEditConstants.VIDEO_COMPRESSED_540P, mOutputPath)
        } else if (mVideoResolution == 3) {
            mTXVideoEditer!!.generateVideo(TXVideoEditConstants.VIDEO_COMPRESSED_720P, mOutputPath)
        }
        mCompressing = true
    }


    private fun startPlay(): Boolean {
        mTXVodPlayer?.setPlayerView(findViewById(R.id.video_view))
        mTXVodPlayer?.setVodListener(object : ITXVodPlayListener {
            override fun onPlayEvent(player: TXVodPlayer, event: Int, param: Bundle) {
            }

            override fun onNetStatus(player: TXVodPlayer, param: Bundle) {
            }
        })
        // Software decoding, no rotation, full-fill render mode, then looped playback of the
        // current clip.
        mTXVodPlayer?.enableHardwareDecode(false)
        mTXVodPlayer?.setRenderRotation(0)
        mTXVodPlayer?.setConfig(mTXPlayConfig)
        mTXVodPlayer?.setRenderMode(TXLiveConstants.RENDER_MODE_FULL_FILL_SCREEN)
        mTXVodPlayer?.startVodPlay(mVideoPath)
        mTXVodPlayer!!.setLoop(true)
        // Tells onPause and onResume that a player is active; stopPlay clears it.
        mVideoPlay = true
        return true
    }

    private fun initWorkLoadingProgress() {
        if (mWorkLoadingProgress == null) {
            mWorkLoadingProgress = VideoWorkProgressFragment()
            // Stop button: cancels generation, closes and resets the dialog, then resumes the
            // preview paused by startCompressVideo.
            mWorkLoadingProgress!!.setOnClickStopListener(View.OnClickListener {
                if (mTXVideoEditer != null) {
                    mTXVideoEditer?.cancel()
                    mWorkLoadingProgress?.dismiss()
                    mWorkLoadingProgress?.setProgress(0)
                }
                mTXVodPlayer!!.resume()
            })
        }
        // Clears any progress left from an earlier run.
        mWorkLoadingProgress?.setProgress(0)
    }

    private fun initListener() {
        mTXVideoGenerateListener = object : TXVideoEditer.TXVideoGenerateListener {
            // The editor reports a fraction, scaled to a percentage: 0.375 shows as 37. The update
            // is posted with runOnUiThread so the fragment is changed on the main thread.
            override fun onGenerateProgress(progress: Float) {
                runOnUiThread {
                    mWorkLoadingProgress!!
                        .setProgress((progress * 100).toInt())
                }
            }

            override fun onGenerateComplete(result: TXVideoEditConstants.TXGenerateResult) {
                mCompressing = false
                runOnUiThread {
                    // isAdded guards against dismissing a fragment that is not attached.
                    if (mWorkLoadingProgress != null && mWorkLoadingProgress!!.isAdded) {
                        mWorkLoadingProgress!!.dismiss()
                    }
                    if (result.retCode == TXVideoEditConstants.GENERATE_RESULT_OK) {
                        // On success the output path is handed on; on failure the SDK's message is
                        // shown and the user stays here to retry.
                        if (!TextUtils.isEmpty(mOutputPath)) startPublishActivity(mOutputPath)
                    } else {
                        Toast.makeText(this@TCRecordPreviewActivity, result.descMsg, Toast.LENGTH_SHORT)
                            .show()
                    }
                }
            }
        }
        mTXVideoEditer!!.setVideoGenerateListener(mTXVideoGenerateListener)
    }

    private fun startPublishActivity(videoPath: String) {
        // Uses the same extra key as the cut screen, then finishes so the preview and editor are
        // torn down in onDestroy.
        startActivity<VideoRecordUploadActivity>("key_video_editer_path" to videoPath)
        finish()
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 111 && resultCode == Activity.RESULT_OK) {
            // The cut screen must return a path under this key; the activity relies on that for
            // every OK result.
            val path = data!!.getStringExtra("key_video_editer_path")!!
            mVideoPath = path
            // Re-runs the whole setup for the cut clip. This builds a new editor and a new player,
            // starts playback again, and points the generate listener at the new editor. The old
            // player is stopped and the old editor released first.
            stopPlay(true)
            mTXVideoEditer?.setVideoGenerateListener(null)
            mTXVideoEditer?.release()
            iniView()
        }
    }

    override fun onResume() {
        super.onResume()
        // The video view gets the lifecycle call on every resume.
        findViewById<TXCloudVideoView>(R.id.video_view).onResume()
        // Resumes only playback that onPause itself paused, so a player paused for generation
        // stays paused.
        if (mVideoPlay && mAutoPause) {
            mTXVodPlayer!!.resume()
            mAutoPause = false
        }
    }

    override fun onPause() {
        super.onPause()
        findViewById<TXCloudVideoView>(R.id.video_view).onPause()
        // mAutoPause records that this pause came from the lifecycle, for onResume to undo.
        if (mVideoPlay && !mVideoPause) {
            mTXVodPlayer!!.pause()
            mAutoPause = true
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Player stopped and cleared first, then the editor detached from its listener before
        // release, so no callbacks reach the finished activity.
        findViewById<TXCloudVideoView>(R.id.video_view).onDestroy()
        stopPlay(true)
        mTXVodPlayer = null
        mTXPlayConfig = null
        mTXVideoEditer?.setVideoGenerateListener(null)
        mTXVideoEditer?.release()
        mTXVideoEditer = null
        mTXVideoGenerateListener = null
    }


    /**
     * Removing the listener before stopping means no events arrive during shutdown; clearing
     * mVideoPlay keeps onPause and onResume away from the stopped player.
     */
    protected fun stopPlay(clearLastFrame: Boolean) {
        if (mTXVodPlayer != null) {
            mTXVodPlayer!!.setVodListener(null)
            mTXVodPlayer!!.stopPlay(clearLastFrame)
            mVideoPlay = false
        }
    }

    override fun setStatusBar() {
        // Dark status-bar text, with keyboard handling enabled through ImmersionBar.
        ImmersionBar.with(this).statusBarDarkFont(true).keyboardEnable(true).init()
    }

    override fun getResource(): Int = R.layout.activity_tcrecord_preview

}
