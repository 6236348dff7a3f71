/*
 * Wraps a coupon detail response whose coupon_info may be null.
 */
package com.solteria.hangshan.home.live.model

data class LiveCouponDetailResult(
    val coupon_info: LiveGoodsCouponInfo?
)
