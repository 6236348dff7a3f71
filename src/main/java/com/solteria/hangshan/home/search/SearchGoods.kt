/*
 * Plain value holder in which all six fields, prices included, are Strings.
 */
package com.solteria.hangshan.home.search

data class SearchGoods(
    val goods_id: String,
    val name: String,
    val price: String,
    val image: String,
    val old_price: String,
    val store_id: String
)
