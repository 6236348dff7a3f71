/*
 * Comment record whose fields, including the reply picture list, may all be null.
 */
package com.solteria.hangshan.model

data class CommentsData(
    val nickName: String?,
    val avtver: String?,
    val comment: String?,
    val reply_pic: List<String>?,
    val merchant_reply_content: String?
)
