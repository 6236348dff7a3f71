/*
 * Holds the home top section's regions, carousel banners, icon categories, two Sort values and
 * search terms; only cat_field and is_general may be null.
 */
package com.solteria.hangshan.model

data class HomeGridTowTopData(
    val area: List<Area>, // 区域
    val banners: List<HomeTowBanner>, // 轮播图
    val cat_field: List<CatField>?,
    val categories: List<Category>, // 图标数据
    val sort: Sort,
    val top_select: Sort,
    val hot_search: List<String>, // 搜索
    val is_general: List<String>?
)
