/*
 * Splits StoreCoupon entries into an owned list and a store list.
 */
package com.solteria.lib_base.data.bean

data class CouponResponse(
    val ownCouponList: List<StoreCoupon>,
    val storeCouponList: List<StoreCoupon>
)
