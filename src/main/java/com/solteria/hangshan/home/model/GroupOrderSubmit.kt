/*
 * Groups order info, pay config and merchant and system coupons; the coupon flags and counts stay
 * Strings, not booleans or numbers.
 */
package com.solteria.hangshan.home.model

data class GroupOrderSubmit(
    val has_merchant_coupon: String,
    val has_system_coupon: String,
    val mer_coupon: MerCoupon,
    val merchant_coupon_conut: String,
    val order_info: OrderInfo,
    val pay_config: PayConfig,
    val system_coupon: SystemCoupon,
    val system_coupon_conut: String
)
