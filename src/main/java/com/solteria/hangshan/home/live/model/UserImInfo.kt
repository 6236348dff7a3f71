/*
 * Immutable holder of five non-null strings, nested as UserImLoginResult's user_info.
 */
package com.solteria.hangshan.home.live.model

data class UserImInfo(
    val usersig: String,
    val nickname: String,
    val userid: String,
    val im_group_id: String,
    val play_url: String
)
