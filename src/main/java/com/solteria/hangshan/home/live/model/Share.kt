/*
 * Share payload with content, image, title, URL, share_wx and a nested ShareWxInfo.
 */
package com.solteria.hangshan.home.live.model

data class Share(
    val share_content: String,
    val share_image: String,
    val share_title: String,
    val share_url: String,
    val share_wx: String,
    val share_wx_info: ShareWxInfo
)
