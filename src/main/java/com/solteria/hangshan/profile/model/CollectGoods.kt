/*
 * Holds one goods entry with its store's name, logo and type; all thirteen fields are non-null
 * strings, including prices and sell_count, so callers must parse them before any arithmetic.
 */
package com.solteria.hangshan.profile.model

data class CollectGoods(val name: String,
                                 val goods_id: String,
                                 val store_id: String,
                                 val unit: String,
                                 val old_price: String,
                                 val price: String,
                                 val image: String,
                                 val last_time: String,
                                 val sell_count: String,
                                 val describe: String,
                                 val store_name: String,
                                 val store_logo: String,
                                 val store_type: String
)
