package com.solteria.lib_base.data.bean

/**
 * 功能: 积分详情
 */
data class PointDetailedBean(
    val afterScore: Int,
    val beforeScore: Int,
    val changeTime: Long,
    val content: String,
    val createBy: String,
    val createTime: Long,
    val delFlag: Int,
    val id: String,
    val score: Int,
    val type: Int,
    val updateBy: String,
    val updateTime: Long,
    val userId: String
)
