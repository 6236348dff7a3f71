/*
 * Closes the start-live activity by calling finish on it when invoked.
 */
package com.solteria.hangshan.home.live.ui

internal class StartLiveShowOverDialogAction(private val activity: StartLiveActivity) :
    () -> Unit {
    override fun invoke() = activity.finish()
}
