/*
 * Paging request like PointOrderListRequest, but filtering by an integer type instead of a status
 * string.
 */
package com.solteria.lib_base.data.bean

data class PointPageRequest(
    val pageNo: Int,
    val pageSize: Int,
    val searchCount: Boolean,
    val type: Int
)
