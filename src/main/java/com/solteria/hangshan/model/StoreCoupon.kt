/*
 * Describes one coupon, where only coupon_id and active cannot be null.
 */
package com.solteria.hangshan.model

data class StoreCoupon(
  val coupon_id: String,
  val end_time: String?,
  val order_money: String?,
  val discount: String?,
  val active: Boolean)
