/*
 * Holds one coupon from a live search, with its amounts and discount rate as strings, stock count
 * and owning merchant.
 */
package com.solteria.lib_base.data.bean

data class SearchLiveCouponResponse(
    val amount: String,
    val couponBy: Int,
    val couponCode: String,
    val couponName: String,
    val couponType: Int,
    val discountRate: String,
    val fullAmount: String,
    val id: String,
    val merId: String,
    val merName: String,
    val stock: Int,
    val useType: String
)
