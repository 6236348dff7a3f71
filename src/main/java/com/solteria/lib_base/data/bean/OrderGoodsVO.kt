package com.solteria.lib_base.data.bean

/**
 * 商品信息
 */
data class OrderGoodsVO(
    val exchangeType: Int,
    val goodsName: String,
    val mallGoodsId: String,
    val num: Int,
    val paymentIntegral: Int,
    val paymentMoney: String,
    val paymentPureIntegral: Int,
    val paymentPureMoney: String,
    val pic: String,
    val specification: String,
    val price:String,
    val totalPrice:String,
    val totalIntegral:String
)
