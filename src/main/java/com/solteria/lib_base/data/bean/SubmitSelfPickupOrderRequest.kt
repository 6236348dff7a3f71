package com.solteria.lib_base.data.bean

/**
 * @Description: 请求体
 */
data class SubmitSelfPickupOrderRequest (
    val addressId: String,
    val deliveryMethod: Int,
    val exchangeType: String,
    val num: Int,
    val remark: String,
    val scoGoodsId: String,
    val selfPickupId: String,
    val specification: String,
)
