/*
 * Bundles banners, categories, areas, hot search strings and two Sort values, each of them
 * nullable.
 */
package com.solteria.hangshan.model

data class BusinessSuperTopData(
    val banners: List<StoreShopBannerData>?,
    val categories: List<StoreShopCategoryData>?,
    val area: List<Area>?,
    val hot_search: List<String>?,
    val top_select: Sort?,
    val sort: Sort?
)
