package com.solteria.hangshan.home.live.model

/**
 * @FileName: LiveGoodsInfoResult
 * @Description: 直播商品管理详情Result
 */
data class LiveGoodsInfoResult(
    val goods_list: List<LiveGoodsDetail>?,
    val goods_nums: String,
    val commission: String,
    val sales_nums: String
)
