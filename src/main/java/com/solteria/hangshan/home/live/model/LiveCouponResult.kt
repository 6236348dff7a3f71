/*
 * Holds a coupon count string beside a nullable list of coupons.
 */
package com.solteria.hangshan.home.live.model

data class LiveCouponResult(
    val coupon_nums: String,
    val coupon_list: MutableList<LiveCoupon>?
)
