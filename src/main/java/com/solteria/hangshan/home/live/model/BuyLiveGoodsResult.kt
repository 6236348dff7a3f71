package com.solteria.hangshan.home.live.model

/**
 * 购买直播商品结果
 */
data class BuyLiveGoodsResult(
    val submit: String,
    val type: String,
    val live_id: String,
    val shop_redirect_info: ShopRedirect
)
