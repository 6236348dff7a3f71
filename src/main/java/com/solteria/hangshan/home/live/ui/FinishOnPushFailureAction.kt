/*
 * No-argument callback that finishes StartLiveActivity when invoked.
 */
package com.solteria.hangshan.home.live.ui

internal class FinishOnPushFailureAction(
        private val activity: StartLiveActivity
) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
