/*
 * Holds one coupon's fields as Strings; only send is a var, so it alone can change after
 * construction.
 */
package com.solteria.hangshan.home.live.model

data class LiveGoodsCoupon(
    val coupon_id: String,
    val title: String,
    val num: String,
    val had_pull: String,
    val order_money: String,
    val discount: String,
    val discount_title: String,
    val nums: String,
    var send: String
)
