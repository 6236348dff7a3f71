/*
 * Holds one page of results, where records may be null rather than empty.
 */
package com.solteria.lib_base.data.bean

data class PageBean<T>(
    val current: Int,
    val pages: Int,
    val records: List<T>?,
    val size: Int,
    val total: Int
)
