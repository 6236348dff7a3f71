/*
 * Bundles three immutable string ids, for coupon, live and coupon log, into one value.
 */
package com.solteria.lib_base.data.bean

data class EndSendLiveCouponRequest(
    val couponId: String,
    val liveId: String,
    val couponLogId: String
)
