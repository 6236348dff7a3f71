package com.solteria.lib_base.data.bean

/**
 * Groups four read-only strings: address id, item id, lonAndLat and store id.
 */
data class DeleteShoppingCarProductBean(
    val addressId: String,
    val id: String,
    val lonAndLat: String,
    val storeId: String
)
