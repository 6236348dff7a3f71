/*
 * Holds a user count kept as a String, plus a user list that may be null.
 */
package com.solteria.hangshan.home.live.model

data class LiveOnlineUserResult(
    val user_nums: String,
    val user_list: List<LiveOnlineUser>?
)
