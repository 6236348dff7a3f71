/*
 * Request body pairing a cart entry id with a quantity, both as strings.
 */
package com.solteria.lib_base.data.bean

data class CartGoodsNumberRequest(
    val cartsId: String,
    val quantity: String
)
