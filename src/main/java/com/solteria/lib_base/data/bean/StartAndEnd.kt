/*
 * Pairs a start time and end time, both kept as plain strings.
 */
package com.solteria.lib_base.data.bean

data class StartAndEnd(val startTime: String, val endTime: String)
