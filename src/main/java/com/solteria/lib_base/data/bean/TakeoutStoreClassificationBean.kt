/*
 * Describes a category node with children, parent id and sort; isClick alone is mutable.
 */
package com.solteria.lib_base.data.bean

data class TakeoutStoreClassificationBean(
    var isClick: Boolean = false,
    val children: List<Children>,
    val id: String,
    val name: String,
    val parentId: String,
    val sort: Int
)
