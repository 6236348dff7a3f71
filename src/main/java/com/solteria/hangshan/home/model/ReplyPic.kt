/*
 * Holds one picture as three strings: image, m_image and s_image.
 */
package com.solteria.hangshan.home.model

data class ReplyPic(
    val image: String,
    val m_image: String,
    val s_image: String
)
