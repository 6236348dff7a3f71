/*
 * Carries a live user's nickname, avatar and attention, fan and like counts.
 */
package com.solteria.lib_base.data.bean

data class LiveUserInfoResponse(
    val avatar: String,
    val countAttention: Int,
    val countFans: Int,
    val countLikeNum: Int,
    val nickname: String,
)
