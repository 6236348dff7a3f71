package com.solteria.hangshan.home.live.model

/**
 * 直播数据
 * live_id       直播id
 * title         直播标题
 * desc          直播描述
 * video_url     直播回放地址
 * watch_nums    浏览量
 * top_watch_nums    最高浏览人数
 * live_nickname     直播者昵称
 */
data class Backlist(
    val area_id: String,
    val category_1: String,
    val category_2: String,
    val create_time: String,
    val date: String,
    val desc: String,
    val estimate_time: String,
    val forbid_status: String,
    val goods_nums: String,
    val im_group_id: String,
    val img_1: String,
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
    val watch_nums: String,
    val wxno: String,
    val zan: String
)
