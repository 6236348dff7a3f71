/*
 * Carries one page of PointDetailedBean records together with the paging counters that describe
 * it.
 */
package com.solteria.lib_base.data.bean

data class PointDetailedResponse(
    val countId: Any,
    val current: Int,
    val maxLimit: Any,
    val optimizeCountSql: Boolean,
    val orders: List<Any>,
    val pages: Int,
    val records: List<PointDetailedBean>,
    val searchCount: Boolean,
    val size: Int,
    val total: Int
)
