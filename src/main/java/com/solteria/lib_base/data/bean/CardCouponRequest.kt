/*
 * Paging query for coupons filtered by use status, ten per page by default.
 */
package com.solteria.lib_base.data.bean

data class CardCouponRequest(
    var pageNo: Int,
    var useStatus: Int,
    var pageSize: Int = 10,
    var searchCount: Boolean = true
)
