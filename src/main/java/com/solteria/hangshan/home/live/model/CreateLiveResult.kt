package com.solteria.hangshan.home.live.model

/**
 * Describe: 创建直播返回数据
 */
data class CreateLiveResult(
    val live_id: String,
    val submit: String
)
