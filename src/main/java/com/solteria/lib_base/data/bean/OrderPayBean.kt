package com.solteria.lib_base.data.bean

/**
 * 跳转支付实体
 */
data class OrderPayBean(
    val currentTime: Long,// 当前时间
    val id: String,
    val orderEndTime: Long,
    val orderId: String,// 订单id
    val orderName: String,
    val payScore: String,
    val payablePrice: String,
    val type: Int
)
