package com.solteria.lib_base.data.bean

/**
 * 列表请求Bean
 */
data class CouponCenterListRequest(
    var pageNo: Int,
    var pageSize: Int,
    var useType: Int,
    val searchCount: Boolean = true,
    var storeName: String? = null,
)
