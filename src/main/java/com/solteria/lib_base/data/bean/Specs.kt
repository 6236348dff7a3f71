package com.solteria.lib_base.data.bean

//规格属性
data class Specs(
    val name: String,
    val values: MutableList<String>,
    var checkTag: Int = -1
)
