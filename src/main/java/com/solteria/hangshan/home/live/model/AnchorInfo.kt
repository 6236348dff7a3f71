/*
 * Holds the same four string fields as AnchorBaseInfo, declared in a different order.
 */
package com.solteria.hangshan.home.live.model

data class AnchorInfo(
    val author_id: String,
    val avatar: String,
    val follow: String,
    val nickname: String
)
