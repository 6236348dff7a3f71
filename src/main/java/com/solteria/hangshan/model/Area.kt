package com.solteria.hangshan.model

/**
 * 区域基础数据
 */
data class Area(
    val area_id: String,
    val area_name: String,
    val area_pid: String,
    val children: List<Children>,
    var isSelect: Boolean = false//是否被选中
)
