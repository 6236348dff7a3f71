/*
 * Holds a coupon's id, order_money, discount, get and limit_tips, all as Strings.
 */
package com.solteria.hangshan.home.live.model

data class LiveGoodsCouponInfo(
    val coupon_id: String,
    val order_money: String,
    val discount: String,
    val get: String,
    val limit_tips: String
)
