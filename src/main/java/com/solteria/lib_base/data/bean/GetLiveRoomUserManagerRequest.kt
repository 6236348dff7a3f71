/*
 * Holds immutable paging fields, a show id and a nickname; only noSpeaking may be null.
 */
package com.solteria.lib_base.data.bean

data class GetLiveRoomUserManagerRequest(
    val liveShowId: String,
    val nickname: String,
    val noSpeaking: Int?,
    val pageNo: Int,
    val pageSize: Int,
    val searchCount: Boolean
)
