/*
 * Holds one live or playback stream's fields as an immutable value, with equals, hashCode and copy
 * generated by the data class.
 */
package com.solteria.lib_base.data.bean

/**
 * avatar, peopleNumber and pullUrl are typed Any, so callers must check or cast them before use.
 */
data class PlaybackLiveResponse(
    val avatar: Any,
    val desc: String,
    val estimateTime: Long,
    val forbidStatus: Int,
    val id: String,
    val izPlayback: Int,
    val liveNickname: String,
    val liveNo: String,
    val peopleNumber: Any,
    val pullUrl: Any,
    val realEndTime: Long,
    val recordResult: String,
    val videoUrl: String,
    val recordStatus: Int,
    val recordTaskid: String,
    val status: Int,
    val thumbimg1: String,
    val thumbimg2: String,
    val title: String,
    val userId: String
)
