package com.solteria.hangshan.home.live.model

/**
 * @ClassName: UrlLink
 */
data class UrlLink(
    val android_app_url: String,
    val ios_app_url: String,
    val my_commission_url: String,
    val my_order_url: String
)
