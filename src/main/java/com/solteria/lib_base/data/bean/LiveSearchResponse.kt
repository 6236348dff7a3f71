/*
 * Carries one live-search result and turns its end time into a relative days, hours or minutes ago
 * label.
 */
package com.solteria.lib_base.data.bean

/**
 * @Description 直播搜索返回数据类
 */
data class LiveSearchResponse(
    val avatar: String,// 头像
    val desc: String,// 简介
    val forbidStatus: Int,// 禁播状态
    val id: String,// 直播记录ID
    val izPlayback: Any,
    val liveNickname: String,// 主播名称
    val liveNo: String,// 直播间号
    val peopleNumber: Int,// 直播间人数
    val realEndTime: Long,// 直播结束时间
    val recordResult: Any,
    val recordStatus: Int,
    val recordTaskid: String,// 视频id
    val status: Int,// 直播状态
    val thumbimg1: String,// 封面
    val thumbimg2: String,// 封面（小图）
    val videoUrl: String,// 视频地址
    val title: String,// 直播标题
    val userId: String// 用户ID
){
    fun getTimeDifferenceDescription():String{
        val currentTime = System.currentTimeMillis()
        // Elapsed milliseconds since the recorded end time.
        val timeDifference =currentTime-realEndTime
        val oneDayInMillis = 24 * 60 * 60 * 1000
        val oneHourInMillis = 60 * 60 * 1000
        val oneMinuteInMillis = 60 * 1000

        // Each unit divides the whole difference and truncates, e.g. 5,400,000 ms gives days 0,
        // hours 1, minutes 90.
        val days = timeDifference / oneDayInMillis
        val hours = timeDifference / oneHourInMillis
        val minutes = timeDifference / oneMinuteInMillis

        // The largest nonzero unit wins, so that example yields "1 小时前"; under one minute shows 0
        // minutes.
        return if (days > 0) {
            "$days 天前"
        } else if (hours > 0) {
            "$hours 小时前"
        } else {
            "$minutes 分钟前"
        }
    }
}
