/*
 * Keyword and paging parameters for a live search; only status may be null.
 */
package com.solteria.lib_base.data.bean

data class SearchLiveData(
    val keyword: String,
    val pageNo: Int,
    val pageSize: Int,
    val searchCount: Boolean,
    val status: Int?
)
