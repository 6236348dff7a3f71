/*
 * Describes one goods item as five strings, so the price must be parsed before any arithmetic.
 */
package com.solteria.hangshan.home.live.model

data class LiveShowGoods(
        val no: String,
        val goods_id: String,
        val name: String,
        val price: String,
        val img: String)
