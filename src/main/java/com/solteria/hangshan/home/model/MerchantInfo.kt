package com.solteria.hangshan.home.model

/**
 * 商家数据模型
 */
data class MerchantInfo(
    val logo: String,
    val name: String
)
