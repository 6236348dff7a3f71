/*
 * Carries a coupon id plus integer entry and getType codes for claiming it.
 */
package com.solteria.lib_base.data.bean

data class ReceiveCouponRequest(
    // 优惠券id
    val couponId: String,
    // 来源
    val entry: Int,
    // 领取类型
    val getType: Int
)
