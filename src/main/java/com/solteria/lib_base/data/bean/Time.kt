/*
 * Holds a start time and an end time, both kept as plain strings.
 */
package com.solteria.lib_base.data.bean

data class Time(
    val endTime: String,
    val startTime: String
)
