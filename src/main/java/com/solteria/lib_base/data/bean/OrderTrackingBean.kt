/*
 * Holds one order tracking entry; logTimeToDate converts logTime through DateTimeUtil.
 */
package com.solteria.lib_base.data.bean

import com.solteria.lib_base.utils.DateTimeUtil

data class OrderTrackingBean(
    val content: String,
    val orderStatus: String,
    val logTime: String,
) {
    fun logTimeToDate(): String {
        // Blank logTime returns empty, skipping conversion.
        return if (logTime.isBlank()) "" else DateTimeUtil.stringToDate(logTime, "yyyy/MM/dd HH:mm:ss")
    }
}
