/*
 * Hides the soft keyboard for the start-live activity whenever this function is invoked.
 */
package com.solteria.hangshan.home.live.ui

import com.blankj.utilcode.util.KeyboardUtils

internal class StartLiveHideKeyboardAction(private val activity: StartLiveActivity) : () -> Unit {
    override fun invoke() {
        KeyboardUtils.hideSoftInput(activity)
    }
}
