/*
 * Paging parameters for a query; searchCount is false unless set.
 */
package com.solteria.lib_base.data.bean

data class BaseQueryRequest(
    var pageNo: Int,
    var pageSize: Int,
    var searchCount: Boolean = false,
)
