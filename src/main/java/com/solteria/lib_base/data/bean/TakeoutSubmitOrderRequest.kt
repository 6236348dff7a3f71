/*
 * Holds the data for submitting a takeout order as a mutable data class, where orderSource is the
 * only parameter with a default.
 */
package com.solteria.lib_base.data.bean

/**
 * Unlike TakeoutSubmitOrderInfoRequest, pickupId, marFullId, markupGoodId and remark are non-null
 * here, so callers must pass a value for each.
 */
data class TakeoutSubmitOrderRequest(
    var addressId: String,
    var pickupId: String,
    var dispatchingType: Int,
    var marFullId: String,
    var markupGoodId: String,
    var plaCouponId: String?,
    var phone: String?,
    var sendOutTime: String?,
    var storeCouponId: String?,
    var storeId: String,
    var remark: String,
    var type: Int,
    var orderSource: OrderSource?=null,
)
