/*
 * Holds one review: reviewer avatar, nickname, score, text and one image string.
 */
package com.solteria.lib_base.data.bean

data class CommodityEvaluateBean(
    val avatar: String,
    val nickName: String,
    val score: String,
    val content: String,
    val image: String
)
