/*
 * Plain data holder for one follow entry; all seven fields are non-null.
 */
package com.solteria.lib_base.data.bean

data class LiveFollowResponse(
    val avatar: String,
    val followId: String,
    val id: String,
    val liveNo: String,
    val nickname: String,
    val state: Int,
    val status: Int
)
