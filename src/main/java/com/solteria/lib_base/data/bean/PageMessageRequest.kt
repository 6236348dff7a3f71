/*
 * Pages by number and type; pageSize defaults to 10 and searchCount to true.
 */
package com.solteria.lib_base.data.bean

data class PageMessageRequest(
    var pageNo: Int,
    var type: Int,
    var pageSize: Int = 10,
    var searchCount: Boolean = true
)
