package com.solteria.lib_base.data.bean

//左侧简单列表
data class LeftSimpleTextBean(
    val text: String,
    var isCheck: Boolean,
)
