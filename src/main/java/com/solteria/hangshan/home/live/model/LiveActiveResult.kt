package com.solteria.hangshan.home.live.model

// LiveActiveResult: 直播优惠活动数据
data class LiveActiveResult(
        val create_time: String,
        val id: String,
        val list: List<LiveActiveGoodsData>,
        val status: String,
        val title: String
)
