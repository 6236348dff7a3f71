/*
 * Immutable value holding an anchor's avatar, author_id, nickname and follow, all non-null
 * strings.
 */
package com.solteria.hangshan.home.live.model

data class AnchorBaseInfo(
    val avatar: String,
    val author_id: String,
    val nickname: String,
    val follow:String,
)
