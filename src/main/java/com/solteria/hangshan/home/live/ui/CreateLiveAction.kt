/*
 * Callback that opens CreateLiveActivity for a result with request code 204, passing the
 * activity's liveId as live_id.
 */
package com.solteria.hangshan.home.live.ui

import org.jetbrains.anko.startActivityForResult

internal class CreateLiveAction(
        private val activity: StartLiveActivity
) : () -> Unit {
    override fun invoke() {
        activity.startActivityForResult<CreateLiveActivity>(204, Pair("live_id", activity.liveId))
    }
}
