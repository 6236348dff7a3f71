/*
 * Pairs a gift id with an image; either may be null.
 */
package com.solteria.hangshan.model

data class IntegralShopRecommendData(
    val gift_id: String?,
    val img: String?,
)
