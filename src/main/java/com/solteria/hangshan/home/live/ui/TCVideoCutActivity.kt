/*
 * Hosts a video cutting screen. It reads the input path from the key_video_editer_path extra and
 * plays it in the cutter view while resumed. On a successful cut it returns the output path under
 * that same extra key with RESULT_OK. The cut listener is attached in onResume and detached in
 * onPause, so results are handled only while the screen is in the foreground, and the cutter is
 * released in onDestroy.
 */
package com.solteria.hangshan.home.live.ui

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log

import androidx.fragment.app.FragmentActivity

import com.solteria.hangshan.R
import com.tencent.qcloud.ugckit.UGCKitVideoCut
import com.tencent.qcloud.ugckit.basic.UGCKitResult
import com.tencent.qcloud.ugckit.module.cut.IVideoCutKit
import com.tencent.qcloud.ugckit.utils.ToastUtil

class TCVideoCutActivity:FragmentActivity() {
    private val TAG="JRP_TAG"
    private var mInVideoPath = ""
    private val mOnCutListener: IVideoCutKit.OnCutListener = object : IVideoCutKit.OnCutListener {
        override fun onCutterCompleted(ugcKitResult: UGCKitResult) {
            Log.i(TAG, "onCutterCompleted")
            val outPath = ugcKitResult.outputPath
            // An error code of 0 counts as success. An empty output path still leaves the screen
            // open, with no result set and no message shown.
            if (ugcKitResult.errorCode == 0) {
                if (!TextUtils.isEmpty(outPath)) backToPreview(outPath)
            } else {
                // For any nonzero code, the code and its description are shown in a short toast,
                // and the screen stays open so the user can retry.
                ToastUtil.toastShortMessage("cut video failed. error code:" + ugcKitResult.errorCode + ",desc msg:" + ugcKitResult.descMsg)
            }
        }

        override fun onCutterCanceled() {
            Log.i(TAG, "onCutterCanceled")
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTheme(R.style.EditerActivityTheme)
        setContentView(R.layout.activity_tcvideo_cut)
        mInVideoPath = intent.getStringExtra("key_video_editer_path").toString()
        // The cutter view is looked up by id on each call rather than kept in a field, so each
        // lifecycle method reaches the same view.
        findViewById<UGCKitVideoCut>(R.id.video_cutter_layout).setVideoPath(mInVideoPath)
        findViewById<UGCKitVideoCut>(R.id.video_cutter_layout).titleBar.setOnBackClickListener {
            finish()
        }

    }

    override fun onResume() {
        super.onResume()
        findViewById<UGCKitVideoCut>(R.id.video_cutter_layout).setOnCutListener(mOnCutListener)
        findViewById<UGCKitVideoCut>(R.id.video_cutter_layout).startPlay()
    }

    override fun onPause() {
        super.onPause()
        findViewById<UGCKitVideoCut>(R.id.video_cutter_layout).stopPlay()
        findViewById<UGCKitVideoCut>(R.id.video_cutter_layout).setOnCutListener(null)
    }

    override fun onDestroy() {
        super.onDestroy()
        findViewById<UGCKitVideoCut>(R.id.video_cutter_layout).release()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    /**
     * The result reuses the input's extra key, so the caller reads the cut path back the same way
     * it passed the original, and the activity then closes.
     */
    private fun backToPreview(outputPath: String) {
        val intent = Intent()
        intent.putExtra("key_video_editer_path", outputPath)
        setResult(RESULT_OK, intent)
        finish()
    }
}
