package com.solteria.hangshan.home.live.model

/**
 * 直播分类
 */
data class Cate(
    /**
     * 分类ID
     */
    val cate_id: String,
    /**
     * 分类名称
     */
    val name: String
)
