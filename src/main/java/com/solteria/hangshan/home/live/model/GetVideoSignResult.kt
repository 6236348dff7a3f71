package com.solteria.hangshan.home.live.model

/**
 * Describe: 获取进入视频直播间签名凭证
 */
data class GetVideoSignResult(
    val sign: String
)
