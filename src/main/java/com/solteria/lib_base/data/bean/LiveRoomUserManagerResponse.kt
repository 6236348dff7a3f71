/*
 * Holds one live-room user's admin and mute flags, as mutable Ints that can change in place.
 */
package com.solteria.lib_base.data.bean

data class LiveRoomUserManagerResponse(
    val avatar: String,
    /**
     * 是否管理员
     */
    var izAdmin: Int,
    val nickname: String,
    /**
     * 是否禁言
     */
    var noSpeaking: Int,
    val userId: String
)
