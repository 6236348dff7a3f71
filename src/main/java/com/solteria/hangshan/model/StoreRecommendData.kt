package com.solteria.hangshan.model

//商城列表推荐
data class StoreRecommendData (
    val goods_id: String,
    val store_id: String,
    val name: String,
    val image: String,
    val describe: String,
    val price: String,
    val old_price: String,
    val sell_count: String,
    val sort_id: String,
    val min_num: String,
    val max_num: String,
    val stock_num: String,
    var collect: String,
    val is_spec: String,
    val book_record: String,
    val is_seckill_price: Boolean
)
