package com.solteria.hangshan.model

/**
 * 首页短视频和观看直播信息
 */
data class HomeTopVideoData(
    val avatar: String,
    val avatars: List<String>,
    val img: String,
    val nickname: String,
    val title: String,
    val uid: String,
    val video_id: String,
    val views: String,
    val zan: String,
)
