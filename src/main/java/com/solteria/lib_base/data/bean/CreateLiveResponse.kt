/*
 * Describes a created live session, including its push URL, chat group ID, live number and status.
 */
package com.solteria.lib_base.data.bean

/**
 * avatar, desc and thumbimg2 are typed Any, so readers must check their runtime type before use.
 */
data class CreateLiveResponse (
    val avatar: Any,
    val desc: Any,
    val estimateTime: Long,
    val id: String,
    val imGroupId: String,
    val liveNickname: String,
    val liveNo: String,
    val orientation: Int,
    val pushUrl: String,
    val status: Int,
    val thumbimg1: String,
    val thumbimg2: Any,
    val title: String,
    val userId: String
        )
