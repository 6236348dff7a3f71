/*
 * Wraps a single integer status for a coupon receive result.
 */
package com.solteria.lib_base.data.bean

data class CouponReceiveResponse(
    val status: Int
)
