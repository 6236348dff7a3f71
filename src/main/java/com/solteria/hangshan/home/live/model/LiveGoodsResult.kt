package com.solteria.hangshan.home.live.model

/**
 * @FileName: LiveGoodsResult
 * @Description: 直播商品Result
 */
data class LiveGoodsResult(
    val explain: String,
    val goods_info: LiveGoodsInfo
)
