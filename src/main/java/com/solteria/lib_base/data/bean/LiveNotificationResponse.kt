/*
 * Immutable value holding a live notification's type, text and linked ids.
 */
package com.solteria.lib_base.data.bean

data class LiveNotificationResponse(
    val type: Int,
    val text: String,
    val userId: String,
    val liveShowGoodsId: String,
    val couponId: String,
)
