/*
 * Holds one chat message with its sender uid, nickname, live id, and creation time.
 */
package com.solteria.hangshan.home.live.model

data class IMChat(
    val id: String,
    val uid: String,
    val content: String,
    val live_id: String,
    val create_time: String,
    val nickname: String
)
