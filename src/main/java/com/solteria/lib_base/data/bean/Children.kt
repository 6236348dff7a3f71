/*
 * Child entry tied to parentId; only isCheck is mutable, starting false.
 */
package com.solteria.lib_base.data.bean

data class Children(
    val id: String,
    val name: String,
    val parentId: String,
    val sort: Int,
    var isCheck:Boolean = false
)
