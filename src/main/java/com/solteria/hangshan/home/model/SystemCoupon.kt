/*
 * Holds one system coupon's fields, with every value typed as String.
 */
package com.solteria.hangshan.home.model

data class SystemCoupon (
    val had_id :String,
    val order_money :String,
    val discount :String,
    val is_discount :String,
    val discount_value :String,
    val discount_type :String,
    val coupon_des :String,
)
