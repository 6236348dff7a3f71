/*
 * Carries category, optional flag and score filters, paging and sort type for a point product
 * query.
 */
package com.solteria.lib_base.data.bean

data class PointProductRequest(
     val categoryId: String,
     val izHot: Int?,
    val  izNew: Int?,
     val maxScore: Int?,
     val minScore: Int?,
     val pageNo: Int,
     val pageSize: Int,
     val searchCount: Boolean,
     val sortType: Int
)
