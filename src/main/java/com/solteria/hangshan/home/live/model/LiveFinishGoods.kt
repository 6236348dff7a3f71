/*
 * Holds one goods entry's goods_id, name, no and buy values, all as Strings.
 */
package com.solteria.hangshan.home.live.model

data class LiveFinishGoods(
    val buy: String,
    val goods_id: String,
    val name: String,
    val no: String
)
