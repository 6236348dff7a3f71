package com.solteria.hangshan.home.live.model

/**
 * @FileName: LiveGoodsDetail
 * @Description: 直播商品管理详情
 */
data class LiveGoodsDetail(
    val no: String,
    val id: String,
    val img: String,
    val name: String,
    val price: String,
    val stock: String,
    val discount: String,
    val recording: String,
    val commission: String,
    val sales: String,
    val offline: String,
    val video_url: String
)
