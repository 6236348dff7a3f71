/*
 * Holds one live-broadcast record and turns two raw fields into display text: getStartTime formats
 * realStartTime with DateTimeUtil.stringToTime, and getLiveBroadcastDuration formats showDuration
 * seconds with DateTimeUtil.formatSeconds, showing "--" when it is 0. Both methods only read
 * constructor values.
 */
package com.solteria.lib_base.data.bean

import com.solteria.lib_base.utils.DateTimeUtil
import java.io.Serializable

/**
 * attentionNum, poster and realEndTime are typed Any, so callers must check their runtime type
 * before use.
 */
data class LiveRecordResponse (
    val areaCode: String,
    val attentionNum: Any,
    //用户头像
    val avatar: String,
    //分类
    val category1: String,
    //分类名称
    val category1Name: String,
    //二级分类
    val category2: String,
    val category2Name: String,
    val cityCode: String,
    val desc: String,
    //预计开始时间
    val estimateTime: Long,
    //唯一id
    val id: String,
    //直播间
    val imGroupId: String?,
    //点赞量
    val likeNum: String,
    val liveNickname: String,
    val liveNo: String,
    val orientation: Int,
    val poster: Any,
    val provCode: String,
    //推流地址
    val pushUrl: String,
    val realEndTime: Any,
    val realStartTime: String,
    //直播时长
    val showDuration: Int,
    //-1取消 0审核中 1通过 2拒绝
    val status: Int,
    //录制状态 recordStatus 0（未录制） 1（录制中） 2（录制失败） 3（录制成功）
    val recordStatus: Int,
    val thumbimg1: String,
    val thumbimg2: String,
    //标题
    val title: String,
    //用户id
    val userId: String,
    //观看量
    val userNum: String
): Serializable {
    //开始时间格式化
    fun getStartTime(): String {
        // An empty start time returns "" and skips the converter.
        if (realStartTime.isEmpty()) {
            return ""
        }
        // Only non-empty strings reach the converter.
        return DateTimeUtil.stringToTime(realStartTime)
    }

    //直播总时长
    fun getLiveBroadcastDuration() = if (showDuration == 0) "--" else DateTimeUtil.formatSeconds(showDuration)
}
