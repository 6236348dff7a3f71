/*
 * Holds a live session's statistics, mostly as preformatted strings, and turns its start time and
 * duration into display text.
 */
package com.solteria.lib_base.data.bean

import com.solteria.lib_base.utils.DateTimeUtil

data class FinishLiveResponse(
    val commentNum: String,
    val couponReceiveCount: String,
    val couponSendCount: String,
    val goodsSaleNum: String,
    val id: String,
    val likeNum: String,
    val liveNickname: String,
    val newAttentionNum: String,
    val orderCount: String,
    val realStartTime: String,
    val saleAmount: String,
    val saleCount: String,
    val shareNum: String,
    val showDuration: Long,
    val title: String,
    val unitPrice: String,
    val viewsNum: String
) {
    fun getStartLiveTime(): String {
        return DateTimeUtil.stringToTime(realStartTime)
    }

    /**
     * Treats showDuration as seconds and peels off days, hours and minutes by division and
     * remainder; for example, 90061 gives 1 天, 1 小时, 1 分钟, 1 秒.
     */
    fun formatDuration(): String {
        // A negative value gives negative parts, since Kotlin's / and % truncate toward zero.
        var duration = showDuration

        val day = duration / (24 * 60 * 60)
        duration %= 24 * 60 * 60

        val hour = duration / (60 * 60)
        duration %= 60 * 60

        val minutes = duration / 60
        val seconds = duration % 60

        return "$day 天, $hour 小时, $minutes 分钟, $seconds 秒"
    }
}
