/*
 * One-string callback that passes its argument straight to the activity's getGoodsTickets.
 */
package com.solteria.hangshan.home.live.ui

internal class GoodsTicketsAction(
        private val activity: StartLiveActivity
) : (String) -> Unit {
    override fun invoke(it: String) {
        activity.getGoodsTickets(it)
    }
}
