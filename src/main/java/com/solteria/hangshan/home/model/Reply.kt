/*
 * Holds one review with its author fields, comment text, score and a list of picture strings.
 */
package com.solteria.hangshan.home.model

data class Reply(
    val avatar: String,
    val comment: String,
    val nickname: String,
    val pigcms_id: String,
    val reply_pic: List<String>,
    val score: String,
    val uid: String
)
