package com.solteria.hangshan.home.live.model

/**
 * @FileName: LiveGoodsInfo
 * @Description: 直播商品信息
 */
data class LiveGoodsInfo(
    val no: String,//直播商品id
    val goods_id: String,//商品ID
    val name: String,//商品名称
    val price: String,//商品价格
    val img: String//商品图片
)
