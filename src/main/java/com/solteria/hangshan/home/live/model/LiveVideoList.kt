/*
 * Holds one video entry like LiveVideo, but with cate_list typed as List<Any>, goods_nums as Int,
 * and an extra commonts field.
 */
package com.solteria.hangshan.home.live.model

/**
 * Only views and zan are var, so equals and hashCode results change when those counts are updated.
 */
data class LiveVideoList(
    val addtime: String,
    val author_id: String,
    val avatar: String,
    val cate_list: List<Any>,
    val categorys: String,
    val comments: String,
    val commonts: String,
    val goods_list: List<Goods>,
    val goods_nums: Int,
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
