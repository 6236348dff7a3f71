package com.solteria.hangshan.model

/**
 * description: 分享
 **/
data class Share(
        val share_title: String,
        val share_image: String,
        val share_url: String,
        val share_content: String?
)
