/*
 * Every field is nullable, so callers must handle a missing avatar, nickname, count, id or money
 * value.
 */
package com.solteria.hangshan.model

data class SpreadUserData(
    val avatar: String?,
    val nickname: String?,
    val spread_count: Int?,
    val spread_id: String?,
    val spread_money: Int?,
    val user_uid: String?
)
