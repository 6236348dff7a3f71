/*
 * Describes one coupon entirely as non-null strings, with no parsing or validation, so callers
 * must convert amounts, discount flags and times themselves.
 */
package com.solteria.hangshan.profile.model

/**
 * Holds two separate start and end time pairs, use_* and coupon_*, which this class never compares
 * or checks against each other.
 */
data class Coupon(val is_discount: String,
                  val discount_value: String,
                  val img:String,//封面图
                  val name: String,
                  val des_detial: String,
                  val store_img: String,
                  val plat_name: String,//来源平台
                  val coupon_type: String,
                  val use_start_time: String,
                  val use_end_time: String,
                  val discount: String,
                  val order_money: String,
                  val had_id: String,
                  val coupon_start_time: String,
                  val coupon_end_time: String,
                  val use_limit: String,
                  val url: String
)
