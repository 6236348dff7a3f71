/*
 * Holds paging, sort and business fields plus a goods name as immutable values compared by
 * content.
 */
package com.solteria.lib_base.data.bean

data class GetLiveProductLibraryRequest(
    val business: Int,
    val goodsName: String,
    val pageNo: Int,
    val pageSize: Int,
    val searchCount: Boolean,
    val sortField: Int,
    val sortType: Int,
)
