package com.solteria.lib_base.data.bean

/**
 * @description 直播分类
 */
data class LiveClassBean(
    val enableFlag: Int,
    val fullId: String,
    val id: String,
    val level: Int,
    val name: String,
    val parentId: String,
    val sort: Int
)
