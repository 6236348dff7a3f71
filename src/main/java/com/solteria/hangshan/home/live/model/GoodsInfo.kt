/*
 * Holds a product's id, image, name, no, and price, all as strings.
 */
package com.solteria.hangshan.home.live.model

data class GoodsInfo(
    val goods_id: String,
    val img: String,
    val name: String,
    val no: String,
    val price: String
)
