/*
 * Plain data holder of four nullable strings describing coupon choices.
 */
package com.solteria.hangshan.model

data class TakeoutOrderCouponData(
    val use_mer_coupon: String?,
    val use_sys_coupon: String?,
    val card_id: String?,
    val coupon_id: String?

)
