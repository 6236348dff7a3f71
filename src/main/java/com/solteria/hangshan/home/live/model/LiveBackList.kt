package com.solteria.hangshan.home.live.model

// LiveBackList: 回看列表
data class LiveBackList(
        val backlist: List<LiveBackInfo>?
)
