/*
 * Immutable holder of one comment record; every field, add_time and status included, stays a raw
 * String without parsing.
 */
package com.solteria.hangshan.home.service.model

data class InformationComment(
        val reply_id: String,
        val vid: String,
        val uid: String,
        val content: String,
        val reply_uid: String,
        val reply_nickname: String,
        val status: String,
        val add_time: String,
        val nickname: String,
        val avatar: String
)
