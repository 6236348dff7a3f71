package com.solteria.hangshan.home.transaction

/** 用户个人中心 */
data class SuSelfCenter(
    val uid: String,
    val avatar: String,
    val nickname: String,
    val collect_num: String,
    val browse_num: String,
    val post_num: String
)
