/*
 * Reacts to events from the Tencent live pusher for StartLiveActivity. Each event that comes with
 * a bundle is logged, and a negative event code also shows the bundle's EVT_MSG as a toast. Codes
 * -1313, -1307, -1302 and -1301 end playback and show the reconnect tips. Poor-network and
 * reconnect notices show their own tips, and resolution and bitrate changes are logged. Code 1103
 * turns off hardware acceleration, and 3004 shows the forbid tips.
 */
package com.solteria.hangshan.home.live.ui

import android.os.Bundle
import android.util.Log
import android.widget.Toast
import com.tencent.rtmp.ITXLivePushListener

/**
 * 推流监听器
 */
class LivePushListener(private val activity: StartLiveActivity) : ITXLivePushListener {
    override fun onPushEvent(event: Int, param: Bundle?) {
        if (param != null) {
            val msg = param.getString("EVT_MSG")
            Log.d(activity.TAG, "receive event: $event, ${msg ?: ""}")
            // Negative codes are shown to the user as well as logged.
            if (event < 0) {
                Toast.makeText(activity, param.getString("EVT_MSG") ?: "", Toast.LENGTH_SHORT).show()
            }
        }
        when (event) {
            -1313,
            -1307 -> {
                activity.videoPlayerEnd()
                activity.showReconnectTips()
            }
            //网络不给力
            1101 -> {
                activity.showNetBusyTips()
            }
            //断线重连
            1102 -> {
                activity.showAutoReconnectTips()
            }
            -1302,
            -1301 -> {
                activity.videoPlayerEnd()
                activity.showReconnectTips()
            }
            //分辨率变更
            1005 -> {
                Log.d(activity.TAG, "change resolution to " + param!!.getInt("EVT_PARAM2") + ", bitrate to" + param.getInt("EVT_PARAM1"))
            }
            //码率变更
            1006 -> {
                Log.d(activity.TAG, "change bitrate to" + param!!.getInt("EVT_PARAM1"))
            }
            //关闭硬件加速
            1103 -> {
                Toast.makeText(activity, param?.getString("EVT_MSG") ?: "", Toast.LENGTH_SHORT).show()
                // The changed config is applied to the pusher again with setConfig, so that the
                // pusher receives the new setting.
                activity.mLivePushConfig!!.setHardwareAcceleration(0)
                activity.mLivePusher!!.setConfig(activity.mLivePushConfig)
            }
            //禁推
            3004 -> {
                activity.showForbidTips()
            }
        }

        // Every event code is logged once more here, whether or not a bundle came with it.
        Log.d(activity.TAG, "$event")
    }

    /**
     * Network status reports are ignored.
     */
    override fun onNetStatus(status: Bundle?) {

    }
}
