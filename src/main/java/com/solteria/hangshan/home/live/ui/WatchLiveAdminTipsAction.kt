/*
 * Provides a no-argument callback whose invocation has no effect at all.
 */
package com.solteria.hangshan.home.live.ui

internal object WatchLiveAdminTipsAction : () -> Unit {
    override fun invoke() {

    }
}
