/*
 * Holds one reply record as immutable values, nesting ReplyPic entries for its pictures.
 */
package com.solteria.hangshan.home.model

/**
 * All properties are non-null; ids, times and scores are Strings, so callers parse them, and only
 * hide_dscore is an Int.
 */
data class ReplyReturnData(
    val add_ip: String,
    val add_time: String,
    val add_time_hi: String,
    val anonymous: String,
    val avatar: String,
    val check: String,
    val comment: String,
    val deliver_score: String,
    val goods: List<String>,
    val hide_dscore: Int,
    val mer_id: String,
    val merchant_reply_content: String,
    val merchant_reply_time: String,
    val merchant_reply_time_hi: String,
    val nickname: String,
    val order_detail_id: String,
    val order_id: String,
    val order_type: String,
    val parent_id: String,
    val pic: String,
    val pigcms_id: String,
    val reply_pic: List<ReplyPic>,
    val score: String,
    val status: String,
    val store_id: String,
    val uid: String
)
