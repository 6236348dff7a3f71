/*
 * Supplies a no-argument callback whose invoke body is empty and does nothing.
 */
package com.solteria.hangshan.home.live.ui

internal object WatchLiveSpeakTipsAction : () -> Unit {
    override fun invoke() {

    }
}
