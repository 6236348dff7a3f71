/*
 * Holds the fields for creating a group order, with defaults for buy type and promotion values.
 */
package com.solteria.lib_base.data.bean

/**
 * Callers must always pass groupId, orderSource and quantity, and both coupon IDs, which may be
 * null but have no default.
 */
data class CreateGroupOrderRequest(

    //购买方式
    var buyType: Int = 0,

    var groupId: String,

    var merOwnCouponId: String?,

    var orderSource: SourceBean,

    var plaOwnCouponId: String?,

    //推广活动ID
    var promotionId: String? = null,
    // 推广来源
    var promotionSource: Int = 0,
    var quantity: Int
){}
