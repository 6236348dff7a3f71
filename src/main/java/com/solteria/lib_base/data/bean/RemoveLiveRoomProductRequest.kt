/*
 * Carries the live id and show-goods id for removing a product.
 */
package com.solteria.lib_base.data.bean

data class RemoveLiveRoomProductRequest(
    val liveId: String,
    val showGoodsId: String,
)
