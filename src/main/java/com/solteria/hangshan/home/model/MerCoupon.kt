package com.solteria.hangshan.home.model

/**
 * 商家优惠卷的数据模型
 */
data class MerCoupon(
    val had_id: String,
    val order_money: String,
    val discount: String,
    val is_discount: String,
    val discount_value: String,
    val discount_type: String,
    val coupon_des: String
)
