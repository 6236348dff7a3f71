/*
 * Immutable request pairing a live room id with one shown product's id and name.
 */
package com.solteria.lib_base.data.bean

data class LiveRoomExplainProductRequest(
    val liveId: String,
    val liveShowGoodsId: String,
    val liveShowGoodsName: String
)
