/*
 * Carries the fields of a takeout order refund application, where only applyRemark may be null.
 */
package com.solteria.lib_base.data.bean

data class TakeoutOrderRefundRequest(
    var applyReason: String,
    var applyRemark: String?,
    var couponId: String,
    var orderNumber: String,
    var image: String,
    var plaCouponId: String,
    var refundPrice: String,
    var detailIds: String,
    var type: Int
)
