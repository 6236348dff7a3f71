package com.solteria.hangshan.home.live.model

/**
 * @FileName: LiveGoodsManageResult
 * @Description: 直播商品管理Result
 */
data class LiveGoodsManageResult(
    val goods: List<LiveWaresInfo>?
)
