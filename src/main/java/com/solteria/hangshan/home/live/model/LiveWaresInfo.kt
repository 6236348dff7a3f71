package com.solteria.hangshan.home.live.model

/**
 * Field names use snake_case so they match the response keys as they stand.
 */
data class LiveWaresInfo(
    val business: String,
    val real_goods_id: String,
    val id: String,
    val offline: Int,
    val mer_id: String,
    val store_id: String,
    val img: String
)
