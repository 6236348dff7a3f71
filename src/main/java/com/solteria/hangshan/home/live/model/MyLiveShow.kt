/*
 * Holds one live show as an immutable value, with no behaviour beyond what a Kotlin data class
 * generates.
 */
package com.solteria.hangshan.home.live.model

/**
 * Every parameter is required and non-null with no default, so each value must be supplied;
 * equality, hashCode and copy cover all fields. Only category (a List<String>) and duration (a
 * Long) are not String, so callers parse any numeric or flag meaning themselves.
 */
data class MyLiveShow(
    val area_id: String,
    val category: List<String>,
    val category_1: String,
    val category_2: String,
    val create_time: String,
    val desc: String,
    val duration: Long,
    val estimate_time: String,
    val forbid_status: String,
    val goods_nums: String,
    val im_group_id: String,
    val img: String,
    val interrupt_last_time: String,
    val is_comment: String,
    val is_del: String,
    val is_interrupt: String,
    val is_playback: String,
    val live_id: String,
    val live_nickname: String,
    val live_no: String,
    val live_virtual_views: String,
    val poster: String,
    val real_end_time: String,
    val real_start_time: String,
    val record_result: String,
    val record_status: String,
    val record_taskid: String,
    val status: String,
    val thumbimg_1: String,
    val thumbimg_2: String,
    val title: String,
    val top_watch_nums: String,
    val tx_room_id: String,
    val uid: String,
    val video_url: String,
    val wxno: String,
    val zan: String
)
