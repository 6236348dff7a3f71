/*
 * Holds one goods record as a data class, so equality and hashing compare all 21 fields.
 */
package com.solteria.hangshan.home.model

/**
 * Every field is a non-null String, so values like price, old_price, discount and sale_count need
 * parsing before any arithmetic or comparison.
 */
data class GroupGoods(
    val begin_time: String,
    val content: String,
    val count_num: String,
    val deadline_time: String,
    val discount: String,
    val end_time: String,
    val group_id: String,
    val intro: String,
    val is_general: String,
    val mer_id: String,
    val name: String,
    val old_price: String,
    val pic: String,
    val price: String,
    val reply_count: String,
    val s_name: String,
    val sale_count: String,
    val score: String,
    val score_mean: String,
    val score_use: String,
    val success_num: String
)
