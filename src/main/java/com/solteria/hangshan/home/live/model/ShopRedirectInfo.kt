/*
 * Holds cate_id, goods_id and store_id strings, which ShopRedirect declares in another order.
 */
package com.solteria.hangshan.home.live.model

data class ShopRedirectInfo(
        val cate_id: String,
        val goods_id: String,
        val store_id: String

)
