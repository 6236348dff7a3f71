/*
 * Holds one goods item and its store details; every field, prices and counts included, is a
 * String.
 */
package com.solteria.hangshan.home.live.model

data class LiveMallGoodsData(
    val goods_id: String,
    val image: String,
    val name: String,
    val old_price: String,
    val price: String,
    val sell_count: String,
    val store_id: String,
    val store_logo: String,
    val store_name: String,
    val store_type: String
)
