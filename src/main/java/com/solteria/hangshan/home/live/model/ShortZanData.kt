package com.solteria.hangshan.home.live.model

/**
 * @ClassName: ShortZanData
 */
data class ShortZanData(
    val zan: String
)
