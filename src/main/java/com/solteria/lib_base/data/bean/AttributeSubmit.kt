package com.solteria.lib_base.data.bean

//属性提交对应的类
data class AttributeSubmit(
    val name: String,
    val values: List<AttributeValueJson>
)
