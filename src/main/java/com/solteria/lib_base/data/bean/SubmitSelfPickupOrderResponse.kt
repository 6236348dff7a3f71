package com.solteria.lib_base.data.bean

/**
 * @Description: 响应体
 */
data class SubmitSelfPickupOrderResponse(
    val currentTime: Long,
    val id: String,
    val orderEndTime: Long,
    val orderId: String,
    val orderName: String,
    val payScore: Int,
    val payablePrice: String,
    val type: Int,
    val orderNumber: String
)
