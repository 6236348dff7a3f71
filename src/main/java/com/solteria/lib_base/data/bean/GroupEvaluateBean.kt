/*
 * Immutable record of one review: reviewer, score, text and the reviewed commodity.
 */
package com.solteria.lib_base.data.bean

/**
 * Only imageList and reply may be null; every other field is required.
 */
data class GroupEvaluateBean(
    val avatar: String,
    val nickName: String,
    val publishTime: String,
    val score: String,
    val content: String,
    val commodityImage: String,
    val commodityName: String,
    val commodityId: String,
    val imageList: List<String>?,
    val reply: String?
)
