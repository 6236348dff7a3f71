/*
 * Holds coupon fields as text, money amounts included; only had_id and type are non-null, and type
 * alone is a var that can be reassigned.
 */
package com.solteria.hangshan.model

data class DiscountCouponData(
    val can_use: String?,
    val can_use_info: List<String>?,
    val cate_name: String?,
    val coupon_des: String?,
    val des: String?,
    val discount: String?,
    val discount_value: String?,
    val had_id: String,
    val is_discount: String?,
    val name: String?,
    val order_money: String?,
    val platform: String?,
    val time: String?,
    var type: String
)
