/*
 * Holds one hot-search entry as keyword, sort, status, izShow and url fields.
 */
package com.solteria.lib_base.data.bean

data class HotSearchResponse(
    val keyword: String,
    val sort: Int,
    val status: Int,
    val izShow: Int,
    val url: String
)
