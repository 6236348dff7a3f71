/*
 * Holds live-room statistics, mostly as Strings, and derives readable duration and start-time text
 * on each call.
 */
package com.solteria.lib_base.data.bean

import com.solteria.lib_base.utils.DateTimeUtil

data class LiveRoomRealTimeDataResponse(
    val couponReceiveCount: String,
    val couponSendCount: String,
    val id: String,
    val likeNum: String,
    val liveNickname: String,
    val orderCount: String,
    val realStartTime: String,
    val saleAmount: String,
    val saleCount: String,
    /**
     * 分享人次
     */
    val shareNum: String,
    /**
     * 秒数
     */
    val showDuration: Long,
    val title: String,
    val unitPrice: String,
    /**
     * 观看人次
     */
    val viewsNum: String,
) {

    /**
     * Splits the seconds into days, hours, minutes and seconds; for example, 90061 gives 1 day, 1
     * hour (3661 / 3600), 1 minute (61 / 60) and 1 second.
     */
    fun formatDuration(): String {
        val days: Long = showDuration / (24 * 60 * 60)
        val hours: Long = showDuration % (24 * 60 * 60) / (60 * 60)
        val minutes: Long = showDuration % (60 * 60) / 60
        val seconds: Long = showDuration % 60
        return "$days 天, $hours 小时, $minutes 分钟, $seconds 秒"
    }

    /**
     * Converted from realStartTime through DateTimeUtil on every read.
     */
    val startLiveTime: String
        get() = DateTimeUtil.stringToTime(realStartTime)
}
