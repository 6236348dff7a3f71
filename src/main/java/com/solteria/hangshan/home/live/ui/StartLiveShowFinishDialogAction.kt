/*
 * Loads and shows the live data only while the activity's countdown flag is false.
 */
package com.solteria.hangshan.home.live.ui

internal class StartLiveShowFinishDialogAction(private val activity: StartLiveActivity) : () -> Unit {
    override fun invoke() {
        if (!activity.countdown) {
            activity.getLiveDataAndShow()
        }
    }
}
