/*
 * One-string callback that hands its argument to the activity's upperScreen method.
 */
package com.solteria.hangshan.home.live.ui

internal class UpperScreenAction(private val activity: StartLiveActivity) : (String) -> Unit {
    override fun invoke(it: String) {
        activity.upperScreen(it)
    }
}
