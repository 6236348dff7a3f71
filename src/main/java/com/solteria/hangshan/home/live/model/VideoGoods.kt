/*
 * Immutable record of one goods entry: price and stock are strings, offline is Int, and
 * shop_redirect_info nests a ShopRedirectInfo.
 */
package com.solteria.hangshan.home.live.model

data class VideoGoods(
    val id: String,
    val img: String,
    val name: String,
    val no: String,
    val offline: Int,
    val price: String,
    val redirect_url: String,
    val shop_redirect_info: ShopRedirectInfo,
    val stock: String,
    val type: String,
    val video_id: String
)
