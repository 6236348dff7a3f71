/*
 * Immutable coupon entry whose two strings are required and never null.
 */
package com.solteria.hangshan.model

data class FullCoupon(
    val imageUrl: String, // 优惠券图片链接
    val actionUrl: String // 优惠券点击跳转的链接
)
