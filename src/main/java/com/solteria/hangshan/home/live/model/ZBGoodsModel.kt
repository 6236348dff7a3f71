/*
 * Goods item in which only img, store_id and goods_id have no defaults.
 */
package com.solteria.hangshan.home.live.model

data class ZBGoodsModel(
    val img: String,
    val store_id: String,
    val goods_id: String,
    val price: String?=null,
    val name: String?=null,
    val stock: Int? = 0,
    val percent: String?=null,
    val commission:String?=null,
    var temporarySeleted: Boolean = false,
    val finalSelected: Boolean = false,
    val clickTime: Int = 0,
)
