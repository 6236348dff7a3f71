/*
 * Holds one live broadcast's basic details; every field, including counts such as online_nums,
 * watch_nums and zan, arrives as an unparsed, non-null string.
 */
package com.solteria.hangshan.home.live.model

data class LiveBaseInfo(
    val live_id: String,
    val area: String,
    val live_no: String,
    val status: String,
    val estimate_time: String,
    val estimate_time_txt: String,
    val online_nums: String,
    val watch_nums: String,
    val zan: String,
    val title: String,
    val nickname: String,
    val goods_nums: String,
    val img_1: String,
    val img_2: String,
    val author_img: String,
    val video_url: String,
    val forbid_status: String
)
