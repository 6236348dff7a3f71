package com.solteria.hangshan.home.live.model

// 直播活动商品数据
data class LiveActiveGoodsData(
        val business: String,
        val id: String,
        val img: String,
        val mer_id: String,
        val name: String,
        val offline: Int,
        val price: String,
        val real_goods_id: String,
        val store_id: String
)
