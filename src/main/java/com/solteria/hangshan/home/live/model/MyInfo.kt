package com.solteria.hangshan.home.live.model

/**
 * The counts are kept as String values exactly as received, not as numbers.
 */
data class MyInfo(
    val auth: Auth,
    val authen: String,
    val avatar: String,
    val follow: String,
    val fans_num: String,
    val nickname: String,
    val zan: String
)
