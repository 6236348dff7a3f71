/*
 * Groups a list of Time entries under one weekdays string.
 */
package com.solteria.lib_base.data.bean

data class Week(
    val timeList: List<Time>,
    val weekdays: String
)
