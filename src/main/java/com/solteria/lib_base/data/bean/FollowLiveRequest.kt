package com.solteria.lib_base.data.bean

/**
 * 关注直播的请求
 */
data class FollowLiveRequest(
    //关注直播业务
    val business: Int,
    //关注直播业务id
    val followId: String,
    //关注直播目标id
    val livShowId: String?
)
