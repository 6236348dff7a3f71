package com.solteria.hangshan.home.live.model

// LikeLiveResult: 点赞结果

data class LikeLiveResult(
        val zan: String
)
