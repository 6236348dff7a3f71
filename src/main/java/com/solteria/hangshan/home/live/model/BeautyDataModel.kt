package com.solteria.hangshan.home.live.model

/**
 * 美颜实体类
 */
data class BeautyDataModel(
    /**
     * 美颜图标
     */
    val icon: Int,
    /**
     * 美颜标题
     */
    val text: String
)
