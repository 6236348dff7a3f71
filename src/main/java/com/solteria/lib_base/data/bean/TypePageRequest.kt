/*
 * Paged request filtered by type; searchCount defaults to true unless overridden.
 */
package com.solteria.lib_base.data.bean

data class TypePageRequest(
    var pageNo: Int,
    var pageSize: Int,
    var type: Int,
    val searchCount: Boolean = true
)
