/*
 * Carries a report: a numeric business kind, an id and a category.
 */
package com.solteria.lib_base.data.bean

data class ReportingLiveRoomRequest(
    val business: Int,
    val businessId: String,
    val category: String
)
