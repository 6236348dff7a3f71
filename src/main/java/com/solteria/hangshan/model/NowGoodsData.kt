/*
 * Holds one goods listing as a plain class, so it has no data-class equality, hashing or copy. Old
 * price and both descriptions may be null.
 */
package com.solteria.hangshan.model

class NowGoodsData(
    val goods_id: String,
    val sort_id: String,
    val store_id: String,
    val name: String,
    val old_price: String?,
    val price: String,
    val image: String,
    val sell_count: String,
    val des: String?,
    val describe: String?,
    val stock_num: String,
    val max_num: String,
    val is_seckill_price: Boolean
)
