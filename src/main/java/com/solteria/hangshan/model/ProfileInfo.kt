/*
 * Bundles profile figures kept as text with lists of OrderState and CouponState entries.
 */
package com.solteria.hangshan.model

/**
 * The list properties are non-nullable but may be empty.
 */
data class ProfileInfo(val now_money: String,
                       val score_count: String,
                       val level: String,
                       val system_order_status: List<OrderState>,
                       val coupon_list: List<CouponState>,
                       val sign_today: String)
