package com.solteria.hangshan.model

/**
 * 推荐的商品
 */
data class WeekRecommend(
    val imageUrl: String,
    val price: String
)
