/*
 * Holds one goods entry with its stock, percent, status, offline and commission fields, all kept
 * as Strings.
 */
package com.solteria.hangshan.home.live.model

data class LiveManageGoods(
    val goods_id: String,
    val store_id: String,
    val price: String,
    val name: String,
    val img: String,
    val stock: String,
    val percent: String,
    val status: String,
    val offline: String,
    val commission: String
)
