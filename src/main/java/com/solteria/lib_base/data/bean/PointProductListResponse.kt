/*
 * Holds one page of point products from a paged query, with page count, size and total.
 */
package com.solteria.lib_base.data.bean

data class PointProductListResponse(
    val countId: Any,
    val current: Int,
    val maxLimit: Any,
    val optimizeCountSql: Boolean,
    val orders: List<Any>,
    val pages: Int,
    val records: List<PointProductListBean>,
    val searchCount: Boolean,
    val size: Int,
    val total: Int
)
