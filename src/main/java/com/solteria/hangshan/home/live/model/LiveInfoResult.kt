package com.solteria.hangshan.home.live.model

/**
 * @FileName: LiveInfoResult
 * @Description: 直播信息Result
 */
data class LiveInfoResult(
    val my_info: MyInfo,
    val url_link: UrlLink
)
