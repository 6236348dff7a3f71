/*
 * Pairs a nums String with a nullable list of LiveGoodsCoupon, so readers must handle a null list.
 */
package com.solteria.hangshan.home.live.model

data class LiveGoodsCouponResult(
    val nums: String,
    val discount_list: List<LiveGoodsCoupon>?
)
