/*
 * Page number, page size, searchCount flag and a string status filter for an order list query.
 */
package com.solteria.lib_base.data.bean

data class PointOrderListRequest(
    val pageNo: Int,
    val pageSize: Int,
    val searchCount: Boolean,
    val status: String
)
