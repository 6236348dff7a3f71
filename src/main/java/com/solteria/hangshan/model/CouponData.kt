/*
 * Holds one coupon's id, full_money and reduce_money values, each a nullable string.
 */
package com.solteria.hangshan.model

data class CouponData(
    val id: String?,
    val full_money: String?,
    val reduce_money: String?
)
