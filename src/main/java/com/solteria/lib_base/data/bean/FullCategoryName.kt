package com.solteria.lib_base.data.bean

/**
 * @param categoryId 类目id
 * @param categoryName 类目名称
 */
data class FullCategoryName(
    val categoryId: String,
    val categoryName: String
)
