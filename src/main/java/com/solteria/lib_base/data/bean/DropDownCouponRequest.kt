/*
 * Holds a coupon id plus integer entry and getType codes for one request.
 */
package com.solteria.lib_base.data.bean

data class DropDownCouponRequest(
    var couponId: String,
    var entry: Int,
    var getType: Int
)
