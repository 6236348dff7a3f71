/*
 * One short-video comment: uid, nickname, avatar, comment text, date and two ids, each a non-null
 * String.
 */
package com.solteria.hangshan.home.live.model

data class ShortVideoCommentsData(
    val avatar: String,
    val comment: String,
    val comment_id: String,
    val date: String,
    val id: String,
    val nickname: String,
    val uid: String
)
