/*
 * Passes the index and coupon id unchanged to the start-live activity's sendCoupon.
 */
package com.solteria.hangshan.home.live.ui

internal class StartLiveSendCouponAction(private val activity: StartLiveActivity) :
    (Int, String) -> Unit {
    override fun invoke(index: Int, couponId: String) {
        activity.sendCoupon(index, couponId)
    }
}
