/*
 * Runs a short-video recording screen. It asks for camera, microphone and storage permissions,
 * sets up the recorder for clips of 3 to 60 seconds, starts the camera preview and wires the
 * buttons. Recorder callbacks update the mIsRecording and isTimeFull flags, and the record and
 * pause buttons read those flags to decide whether a tap starts, pauses or is refused. A
 * successful record result opens the preview screen with the video and cover paths. Discarding the
 * last clip or pressing back asks for confirmation first, and onDestroy releases the recorder and
 * clears the shared record config.
 */
package com.solteria.hangshan.home.live.ui

import android.Manifest
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.Toast

import com.gyf.immersionbar.ImmersionBar
import com.hjq.permissions.XXPermissions
import com.solteria.hangshan.R
import com.solteria.hangshan.base.BaseActivity
import com.solteria.hangshan.filepicker.FileFilter
import com.solteria.hangshan.filepicker.VideoFile
import com.solteria.hangshan.home.live.dialog.IMForcedOfflinePopup
import com.solteria.hangshan.utils.loadUrl
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.tencent.qcloud.ugckit.module.record.AudioFocusManager
import com.tencent.qcloud.ugckit.module.record.UGCKitRecordConfig
import com.tencent.qcloud.ugckit.module.record.VideoRecordSDK
import com.tencent.ugc.TXRecordCommon.ITXVideoRecordListener
import com.tencent.ugc.TXRecordCommon.TXRecordResult
import com.tencent.ugc.TXRecordCommon.TXUGCSimpleConfig
import com.tencent.ugc.TXUGCRecord

import java.util.Locale

import kotlinx.android.synthetic.main.activity_short_video_submit.*
import org.jetbrains.anko.startActivity

/**
 * 短视频录制
 */
class ShortVideoSubmitActivity : BaseActivity() {
    // 是否前置摄像头
    private var mFrontCamera: Boolean = false
    // 宽高比例
    private var mAspectRatio : Int = 0
    // 是否正在录制
    private var mIsRecording: Boolean = false
    /**
     * Set by onRecordProgress once the recorded time reaches 3.0 seconds; the record button reads
     * it to refuse pausing before the minimum length.
     */
    private var isTimeFull: Boolean = false

    override fun getResource(): Int = R.layout.activity_short_video_submit

    override fun setStatusBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .keyboardEnable(true)
            .init()
    }

    override fun startBiz(savedInstanceState: Bundle?) {
        mRecordButton.setBegAni(true)
        mRecordButton.startAni()

        // If any of the four permissions is missing they are requested together; the callback
        // ignores both of its arguments and goes straight to recorder setup.
        if (!XXPermissions.isGranted(this, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            XXPermissions.with(this)
                .permission(Manifest.permission.CAMERA)
                .permission(Manifest.permission.RECORD_AUDIO)
                .permission(Manifest.permission.READ_EXTERNAL_STORAGE)
                .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .request { _, _ ->
                   initLiveTencentPlay()
                }
        } else {
             initLiveTencentPlay()
        }
    }

    /**
     * The SDK and draft are initialised before any listener or preview is set up. Button handlers
     * are bound only at the end of this method, so the controls do nothing until setup has run.
     */
    private fun initLiveTencentPlay() {
        VideoRecordSDK.getInstance().initSDK()
        VideoRecordSDK.getInstance().initRecordDraft(this)

        VideoRecordSDK.getInstance().setOnRestoreDraftListener(object : VideoRecordSDK.OnRestoreDraftListener {
            override fun onDraftProgress(currentDuration: Long) {
                record_progress_view.setProgress(currentDuration.toInt())
                // Milliseconds are shown as seconds with one decimal, for example 12340 becomes
                // "12.3秒". Locale.CHINA keeps the decimal separator a dot.
                tv_time.text = String.format(Locale.CHINA, "%.1f", currentDuration.toFloat() / 1000) + "秒"
                record_progress_view.clipComplete()
            }

            override fun onDraftTotal(totalDuration: Long) {
                val clipDuration: Float = totalDuration.toFloat() / 1000
                val minDuration: Float = (UGCKitRecordConfig.getInstance().mMinDuration / 1000).toFloat()
                if (clipDuration > minDuration)
                else if (clipDuration == minDuration) {
                }
            }
        })

        // The progress, complete and event callbacks below belong to this instance, which is
        // obtained with the application context.
        val mRecord: TXUGCRecord = TXUGCRecord.getInstance(applicationContext)
        val mConfig: TXUGCSimpleConfig = TXUGCSimpleConfig()

        mRecord.setVideoRecordListener(object : ITXVideoRecordListener {
            override fun onRecordProgress(milliSecond: Long) {
                mIsRecording = true
                record_progress_view.setProgress(milliSecond.toInt())
                val timeFloat = milliSecond / 1000.0f
                tv_time.text = String.format(Locale.CHINA, "%.1f", timeFloat).toString() + "秒"
                // The 3.0 threshold matches minDuration set below: at 2999 ms the value is 2.999f
                // and stays false, while at 3000 ms it turns true.
                isTimeFull = timeFloat >= 3.0f
            }

            override fun onRecordComplete(result: TXRecordResult?) {
                // Only a non-negative retCode counts as success; otherwise the screen stays open.
                // Null paths are passed on as empty strings, along with video_type 3.
                if (result != null && result.retCode >= 0) {
                    startActivity<TCRecordPreviewActivity>(
                        "video_path" to (result.videoPath ?: ""),
                        "cover_path" to (result.coverPath ?: ""),
                        "video_type" to 3
                    )
                    finish()
                }
            }

            override fun onRecordEvent(event: Int, param: Bundle?) {
                // Every event, whatever its code, closes the current clip on the progress bar and
                // clears the recording flag.
                record_progress_view.clipComplete()
                mIsRecording = false
            }
        })

        // Durations are in milliseconds; the 3000 to 60000 window is repeated on the progress view
        // so the bar and the recorder agree.
        mConfig.videoQuality = 3
        mConfig.isFront = mFrontCamera
        mConfig.minDuration = 3 * 1000
        mConfig.maxDuration = 60 * 1000
        mConfig.touchFocus = false

        mRecord.startCameraSimplePreview(mConfig, video_view)

        record_progress_view.setMaxDuration(60 * 1000)
        record_progress_view.setMinDuration(3 * 1000)
        // mAspectRatio is still 0 at this point; the imgBl button later switches the shared config
        // to 1.
        UGCKitRecordConfig.getInstance().mAspectRatio = mAspectRatio
        VideoRecordSDK.getInstance().updateAspectRatio()
        loadData()
        click()
    }

    //获取相册视频
    private fun loadData() {
        // The first file of the first group becomes the upload thumbnail; if the result or its
        // first group has no files, no image is loaded.
        FileFilter.getVideos(this) {
            val allVideos = it
            if (allVideos.isNullOrEmpty() || allVideos[0].files.isNullOrEmpty()) {
                return@getVideos
            }
            val last: VideoFile = allVideos[0].files!![0]
            imgUpload.loadUrl(last.path)
        }
    }

    private fun click() {
        img_finish.setOnClickListener { finish() }

        imgBl.setOnClickListener {
            UGCKitRecordConfig.getInstance().mAspectRatio = 1
            VideoRecordSDK.getInstance().updateAspectRatio()
        }

        // 切换前后置
        img_switch_camera.setOnClickListener { switchCamera() }
        // 闪光灯
        sv_sgd.setOnClickListener { toggleTorch() }

        // This button pauses. Under 3 seconds it only shows a toast and recording goes on;
        // otherwise it shows the start button again and pauses.
        mRecordButton.setOnClickListener {
            if (!isTimeFull) {
                val mToast = Toast.makeText(this, "录制不足3秒哦", Toast.LENGTH_SHORT)
                mToast.show()
            } else {
                imgRecordBtn.visibility = View.VISIBLE;
                mIsRecording = false
                recordPause()
            }
        }

        imgRecordBtn.setOnClickListener {
            // Start only works while not recording. The button hides itself, so start and pause
            // take turns.
            if (!mIsRecording) {
                imgRecordBtn.visibility = View.GONE;
                recordStart()
            }
        }

        // 上传视频
        li_upload.setOnClickListener {
            startActivity<SelectLocalityVideoActivity>()
        }

        li_hs.setOnClickListener {
            deleteLastPart()
        }

        // 下一步
        li_next_step.setOnClickListener {
            recordEnd()
        }
    }

    /**
     * Navigation controls are hidden while recording and the timer and progress bar are shown. The
     * audio-focus listener pauses recording whenever it is called.
     */
    private fun recordStart() {
        img_finish.visibility = View.GONE
        tv_li_three.visibility = View.GONE
        li_upload.visibility = View.GONE
        li_next_step.visibility = View.GONE
        li_hs.visibility = View.GONE

        record_progress_view.visibility = View.VISIBLE
        tv_time.visibility = View.VISIBLE

        VideoRecordSDK.getInstance().startRecord()
        AudioFocusManager.getInstance().setAudioFocusListener { VideoRecordSDK.getInstance().pauseRecord() }
        AudioFocusManager.getInstance().requestAudioFocus()
    }

    /**
     * Only the next-step and undo controls come back; the close, upload and hint views hidden by
     * recordStart stay hidden.
     */
    private fun recordPause() {
        VideoRecordSDK.getInstance().pauseRecord()
        li_next_step.visibility = View.VISIBLE
        li_hs.visibility = View.VISIBLE
    }

    private fun recordEnd() {
        VideoRecordSDK.getInstance().stopRecord()
    }

    /**
     * Called from onDestroy after super. It also clears the SDK's record listener and resets the
     * shared config.
     */
    private fun release() {
        record_progress_view.release()
        VideoRecordSDK.getInstance().releaseRecord()
        UGCKitRecordConfig.getInstance().clear()
        VideoRecordSDK.getInstance().setVideoRecordListener(null)
    }

    // 更换闪光灯
    private fun toggleTorch() {
        // The recorder can be null before setup finishes, so torch and camera calls are skipped
        // then.
        if (null != VideoRecordSDK.getInstance().recorder)
            VideoRecordSDK.getInstance().recorder.toggleTorch(sv_sgd.isChecked)
    }

    // 更换摄像头
    private fun switchCamera() {
        mFrontCamera = !mFrontCamera
        if (mFrontCamera) {
            sv_sgd.visibility = View.GONE
            sv_sgd.isChecked = true
        } else {
            sv_sgd.visibility = View.VISIBLE
            sv_sgd.isChecked = false
        }

        if (null != VideoRecordSDK.getInstance().recorder)
            VideoRecordSDK.getInstance().recorder.switchCamera(mFrontCamera)
    }

    // 删除上一个片段
    private fun deleteLastPart() {
        val partsPathList = VideoRecordSDK.getInstance().partManager.partsPathList

        if (partsPathList.isEmpty()) return

        // With more than one clip the last one is removed from both the bar and the SDK, and the
        // timer is rebuilt from what remains, for example 5200 ms becomes "5.2秒". A single clip
        // instead opens the discard dialog, which removes all clips.
        if (partsPathList.size > 1) {
            record_progress_view.deleteLast()
            VideoRecordSDK.getInstance().deleteLastPart()
            val timeFloat = VideoRecordSDK.getInstance().partManager.duration.toLong() / 1000F
            tv_time.text = String.format(Locale.CHINA, "%.1f", timeFloat) + "秒"
        } else {
            showGiveUpRecordDialog()
        }

    }

    /**
     * The popup is kept here so its cancel callback can dismiss it.
     */
    private var isShowPopup: BasePopupView? = null
    // 放弃拍摄确认框
    private fun showGiveUpRecordDialog() {
        // The first callback only dismisses the popup. The second deletes every recorded clip and
        // then closes the screen.
        isShowPopup = XPopup.Builder(this).asCustom(
            IMForcedOfflinePopup(
                this,
                "取消拍摄",
                "确认放弃当前拍摄的内容？",
                "点错了",
                "放弃",
                { isShowPopup?.dismiss() })
            { VideoRecordSDK.getInstance().deleteAllParts()
                finish();
            })
            .show()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            showGiveUpRecordDialog()
        }
        // Returning true consumes every key. Back opens the discard dialog and any other key does
        // nothing.
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        release()
    }

}
