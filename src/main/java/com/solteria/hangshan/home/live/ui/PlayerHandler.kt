/*
 * Handler on the creating thread's looper for StartLiveActivity: what 1 ends video playback and
 * BEGFLYINDEX runs begFly for the floating banner.
 */
package com.solteria.hangshan.home.live.ui

import android.os.Handler
import android.os.Message

class PlayerHandler(private val activity: StartLiveActivity) : Handler() {
    override fun handleMessage(msg: Message) {
        super.handleMessage(msg)
        // Other what values are ignored.
        when (msg.what) {
            //播放结束
            1 -> activity.videoPlayerEnd()

            //飘屏提示
            activity.BEGFLYINDEX -> {
                activity.begFly()
            }
        }

    }
}
