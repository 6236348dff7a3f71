/*
 * Locates a cart entry by cart and goods index, with its quantity, stock and over-stock flag.
 */
package com.solteria.lib_common.bean

data class CartGoodsNumberBean(
    /**
     * 索引值
     */
    var cartIndex: Int,
    var storeId: String?,
    var goodsIndex: Int,
    var number: String,
    var inventory: Int,
    var cartsId: String,
    var exceed: Boolean = false //是否超库存
)
