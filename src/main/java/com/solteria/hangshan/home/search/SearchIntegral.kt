package com.solteria.hangshan.home.search

/**
 * All fields are strings, including counts and amounts, so nothing here is parsed or validated
 * before display.
 */
data class SearchIntegral (
    val gift_id: String,   //商品id
    val gift_name: String,  //商品名称
    val wap_pic: String,   //商品图片
    val payment_pure_integral: String,   //可用纯积分
    val payment_integral: String,   //混合支付可用积分
    val payment_money: String,    //支付金额
    val payment_pure_money: String,   //纯支付
    val price: String
)
