/*
 * Holds one coupon record's description, discount, id and order amount, all as strings.
 */
package com.solteria.hangshan.model

data class MerCouponData(
    val coupon_des: String,
    val discount: String,
    val had_id: String,
    val order_money: String
)
