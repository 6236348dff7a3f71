/*
 * One-string callback that forwards the given goods id to the activity's goBuyGoods.
 */
package com.solteria.hangshan.home.live.ui

internal class GoBuyGoodsAction(
        private val activity: StartLiveActivity
) : (String) -> Unit {
    override fun invoke(id: String) {
        activity.goBuyGoods(id)
    }
}
