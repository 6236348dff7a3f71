package com.solteria.hangshan.home.model

/**
 * 商家信息
 */
data class Merchant(
    val city_id: String,
    val mer_id: String,
    val name: String,
    val phone: String,
    val pic_info: String,
    val pic_info_img: String,
    val txt_info: String,
    val merchant_level: String,
    val reply_return_count: String,
    val collect: String
)
