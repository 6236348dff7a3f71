/*
 * No-argument callback that opens the activity's user manager dialog.
 */
package com.solteria.hangshan.home.live.ui

internal class ShowUserManagerAction(
        private val activity: StartLiveActivity
) : () -> Unit {
    override fun invoke() {
        activity.showUserManagerDialog()
    }
}
