/*
 * Holds one live show's details as a Serializable value and derives two display strings from it:
 * the formatted estimated start time and how long ago the show ended.
 */
package com.solteria.lib_base.data.bean

import com.solteria.lib_base.utils.DateTimeUtil

import java.io.Serializable

data class LiveInfoResponse(
    val attentionNum: Any,
    val desc: Any,
    val estimateTime: Long,
    val id: String,
    val avatar: String,
    val imGroupId: String?,
    val likeNum: Int,
    val liveShowRemind: Boolean,
    val liveNickname: String,
    val liveNo: String,
    val poster: Any,
    var pullUrl: String,
    val peopleNumber: String,
    val category1: String,
    val category2: String,
    val category1Name: String,
    val category2Name: String,
    val izAttention: Boolean,
    val realEndTime: Long,
    val realStartTime: Any,
    val showDuration: Int,
    val recordStatus: Int,
    var status: Int,
    val thumbimg1: String,
    val thumbimg2: String,
    val videoUrl: String,
    val title: String,
    val userId: String,
    val userNum: Any,
) : Serializable {
    fun startTime(): String {
        return DateTimeUtil.stringToTime5(estimateTime.toString())
    }
    fun getTimeDifferenceDescription(): String {
        val diff = System.currentTimeMillis() - realEndTime

        // Integer division truncates, so 5,400,000 ms since the end gives 90 minutes, 1 hour and 0
        // days.
        val diffInMinutes = diff / (1000 * 60)
        val diffInHours = diff / (1000 * 60 * 60)
        val diffInDays = diff / (1000 * 60 * 60 * 24)

        // The largest nonzero unit wins, so the example above returns the hours label; a
        // realEndTime later than now gives a zero or negative minute count.
        return when {
            diffInDays > 0 -> "$diffInDays 天前"
            diffInHours > 0 -> "$diffInHours 小时前"
            else -> "$diffInMinutes 分钟前"
        }
    }
}
