package com.solteria.lib_base.data.bean

/**
 * 团购商铺评论
 */

data class GroupStoreValuateBean(
    /** 评论条数 */
    val allSize: Int,
    /** 评论分数 */
    val score: String,
)
