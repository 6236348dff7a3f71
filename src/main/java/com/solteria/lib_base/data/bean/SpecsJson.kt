package com.solteria.lib_base.data.bean

//规格属性
data class SpecsJson(
    val name: String,
    val values: MutableList<String>
)
