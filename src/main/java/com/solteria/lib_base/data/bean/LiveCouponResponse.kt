/*
 * Describes one coupon offered in a live session, as a plain data class with no methods.
 */
package com.solteria.lib_base.data.bean

/**
 * Here fullAmount is a String, while LiveCouponRecordResponse types it as Int.
 */
data class LiveCouponResponse(
    val amount: String,
    val couponBy: Int,
    val couponCode: String,
    val couponName: String,
    val couponType: Int,
    val discountLimit: Any,
    val discountRate: String,
    val discountType: Int,
    val fullAmount: String,
    val id: String,
    val merId: String,
    val merName: String,
    val minOrderAmount: Any,
    val stock: Int,
    val useType: String
)
