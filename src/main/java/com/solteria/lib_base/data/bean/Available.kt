/*
 * Describes one coupon's amounts, discount settings and expiry; only isClick can change after
 * construction.
 */
package com.solteria.lib_base.data.bean

/**
 * discountRate is typed Any, so readers must check its runtime type before use.
 */
data class Available(
    var isClick: Boolean,
    val amount: String,
    val couponBy: Int,
    val couponDesc: String,
    val couponId: String,
    val couponImage: String,
    val couponName: String,
    val discountRate: Any,
    val discountType: Int,
    val expirationTime: String?,
    val fullAmount: String,
    val id: String,
    val useFlag: Boolean,
    val usePlatform: String
)
