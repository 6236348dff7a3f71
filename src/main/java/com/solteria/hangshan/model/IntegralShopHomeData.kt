/*
 * Holds the shop home state: a login flag, a score count and three nullable lists.
 */
package com.solteria.hangshan.model

data class IntegralShopHomeData(
    val is_login: Boolean?,
    val score_count:String?,
    val banners: List<BannerData>?,
    val categories: List<CategoriesData>?,
    val recommends: List<IntegralShopRecommendData>?
)
