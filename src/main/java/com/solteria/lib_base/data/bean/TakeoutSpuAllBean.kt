/*
 * Groups one category's id and name with its list of CategorySpu items.
 */
package com.solteria.lib_base.data.bean

data class TakeoutSpuAllBean(
    val categoryId: String,
    val categoryName: String,
    val categorySpuList: List<CategorySpu>
)
