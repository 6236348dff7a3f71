/*
 * Holds one request body made of a coupon id, a live id and a send count.
 */
package com.solteria.lib_base.data.bean

data class StartSendLiveCouponRequest(
    val couponId: String,
    val liveId: String,
    val sendCount: Int,
)
