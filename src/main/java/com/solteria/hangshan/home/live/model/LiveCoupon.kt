/*
 * Describes one coupon; money and status stay as unparsed strings.
 */
package com.solteria.hangshan.home.live.model

data class LiveCoupon(
    val coupon_id: String,
    val money: String,
    val title: String,
    val discount_title: String,
    val status: String,
    val limit_tips: String
)
