/*
 * Paged result whose records hold PointOrderListBean items, alongside current page, page count,
 * size and total.
 */
package com.solteria.lib_base.data.bean

data class PointOrderListResponse(
    val countId: Any,
    val current: Int,
    val maxLimit: Any,
    val optimizeCountSql: Boolean,
    val orders: List<Any>,
    val pages: Int,
    val records: List<PointOrderListBean>,
    val searchCount: Boolean,
    val size: Int,
    val total: Int
)
