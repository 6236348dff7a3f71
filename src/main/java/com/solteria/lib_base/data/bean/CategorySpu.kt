/*
 * Groups a category's id and name with its list of Spu entries.
 */
package com.solteria.lib_base.data.bean

data class CategorySpu(val categoryId: String, val categoryName: String, val spuList: List<Spu>)
