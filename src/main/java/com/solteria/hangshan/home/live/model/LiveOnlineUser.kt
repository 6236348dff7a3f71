/*
 * Holds one online user; only is_admin and no_speaking are var, so only those can change after
 * creation.
 */
package com.solteria.hangshan.home.live.model

data class LiveOnlineUser(
    var is_admin:String,
    val zan: String,
    val buy: String,
    val nickname: String,
    val avatar: String,
    val uid: String,
    var no_speaking: String,
    val is_anchor: String
)
