/*
 * Holds one live video record; views and zan are var, so they can be reassigned after
 * construction.
 */
package com.solteria.hangshan.home.live.model

/**
 * Counts such as comments, goods_nums, views and zan are Strings here, and is_zan is the only Int
 * field.
 */
data class LiveVideo(
    val addtime: String,
    val author_id: String,
    val avatar: String,
    val cate_list: List<Cate>,
    val categorys: String,
    val comments: String,
    val goods_list: List<Goods>,
    val goods_nums: String,
    val img: String,
    val is_del: String,
    val is_zan: Int,
    val nickname: String,
    val plat_video_id: String,
    val play_url: String,
    val share: String,
    val title: String,
    val uid: String,
    val video_id: String,
    var views: String,
    var zan: String
)
