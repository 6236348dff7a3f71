/*
 * Immutable order record with ids, name, price text and two Long times; payScore is typed Any, so
 * it takes any value.
 */
package com.solteria.lib_base.data.bean

data class CheckOrderResponse(
    val currentTime: Long,
    val id: String,
    val orderEndTime: Long,
    val orderId: String,
    val orderName: String,
    val payScore: Any,
    val deliveryMethod:Int,
    val payablePrice: String,
    val type: Int
)
