/*
 * Carries one cart snapshot: a nullable goods list, amounts kept as strings, and a can_buy flag.
 */
package com.solteria.hangshan.model

data class ShopCartResult (
    val goods_list: List<ShopCartGoods>?,
    val total_num : String,
    val origin_total_price : String,
    val total_price : String,
    val pack_price : String,
    val tip : String,
    val can_buy : Boolean,
    val store_name : String,
    val base_price : String
)
