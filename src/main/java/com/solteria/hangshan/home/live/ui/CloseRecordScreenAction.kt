/*
 * Adapts the activity's closeRecordScreen call into a no-argument callback.
 */
package com.solteria.hangshan.home.live.ui

/**
 * 关闭录屏
 */
internal class CloseRecordScreenAction(
        private val activity: StartLiveActivity
) : () -> Unit {
    override fun invoke() {
        activity.closeRecordScreen()
    }
}
