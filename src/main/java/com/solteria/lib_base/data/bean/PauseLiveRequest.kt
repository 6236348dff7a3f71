/*
 * Pairs a live id with an integer type in one immutable request.
 */
package com.solteria.lib_base.data.bean

data class PauseLiveRequest(
    val liveId: String,
    val type: Int
)
