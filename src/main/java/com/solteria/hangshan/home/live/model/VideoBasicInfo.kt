/*
 * Immutable record of one video's fields: zan, commonts and follow_nums are typed String while
 * follow and is_zan are Int, and goods_list holds VideoGoods entries.
 */
package com.solteria.hangshan.home.live.model

data class VideoBasicInfo(
    val author_id: String,
    val avatar: String,
    val cate_list: List<Any>,
    val commonts: String,
    val follow: Int,
    val follow_nums: String,
    val goods_list: List<VideoGoods>,
    val img: String,
    val is_zan: Int,
    val nickname: String,
    val play_url: String,
    val share: String,
    val title: String,
    val video_id: String,
    val zan: String
)
