package com.solteria.lib_base.data.bean

/**
 * @param propId 属性id
 * @param propName 属性名
 * @param list 属性值
 */
data class NameAndValueBean(
    val propId: String,
    val propName: String,
    val list: List<PropValueBean>
)
