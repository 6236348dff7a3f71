/*
 * Immutable record for one team entry, with most values kept as text.
 */
package com.solteria.hangshan.model

/**
 * Only end_time and need_num are Int; every other field is a String, so numeric-looking values
 * need parsing before arithmetic.
 */
data class TeamInfo(
    val avatar: String,
    val complete_num: String,
    val end_time: Int,
    val group_id: String,
    val id: String,
    val mer_id: String,
    val need_num: Int,
    val nickname: String,
    val num: String,
    val start_time: String,
    val status: String,
    val time_clock: String,
    val update_time: String,
    val user_id: String
)
