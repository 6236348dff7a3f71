/*
 * No-argument callback that closes the hosting StartLiveActivity by calling finish.
 */
package com.solteria.hangshan.home.live.ui

internal class FinishActivityAction(private val activity: StartLiveActivity) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
