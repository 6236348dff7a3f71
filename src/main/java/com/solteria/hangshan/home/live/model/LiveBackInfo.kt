package com.solteria.hangshan.home.live.model

// LiveBackInfo: 回看数据
data class LiveBackInfo(
        val live_id: String,
        val title: String,
        val watch_nums: String,
        val img_1: String,
        val date: String,
        val video_url: String,
        val goods_nums: String
)
