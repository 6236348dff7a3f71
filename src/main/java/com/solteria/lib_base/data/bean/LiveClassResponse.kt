/*
 * Mirrors LiveClassBean's fields and adds a children list, which defaults to empty when not
 * passed.
 */
package com.solteria.lib_base.data.bean

data class LiveClassResponse (
    val children: List<LiveClassBean> = ArrayList(),
    val enableFlag: Int,
    val fullId: String,
    val id: String,
    val level: Int,
    val name: String,
    val parentId: String,
    val sort: Int
)
