/*
 * Pairs a category name and id with a mutable selection flag that starts false.
 */
package com.solteria.lib_base.data.bean

data class CategoryListBean(val name: String, val id: String, var isCheck: Boolean = false)
