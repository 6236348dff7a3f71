package com.solteria.hangshan.model

/**
 * 配送周显示
 */
data class WeekShow(
    val week: String,
    val current: Boolean,
    val week_show: String,
    val close: String,
    val time_show: String,
    val week_status: String
)
