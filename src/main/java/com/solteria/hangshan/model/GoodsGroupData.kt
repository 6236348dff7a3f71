package com.solteria.hangshan.model

/**
 *分组商品组数据类
 */
data class GoodsGroupData(
    val list: List<GoodsChildData>,
    val store_id: String,
    val store_logo: String,
    val store_name: String,
    var isSelect_shop: Boolean
)
