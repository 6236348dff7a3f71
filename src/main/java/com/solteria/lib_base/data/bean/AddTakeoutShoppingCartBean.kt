/*
 * Holds the fields for adding a takeout item to a cart; relId, source and propJson default to
 * empty values.
 */
package com.solteria.lib_base.data.bean

data class AddTakeoutShoppingCartBean(
    val quantity: Int,
    val skuId: String?,
    val spuId: String,
    val storeId: String,
    val relId: String? = "",
    val source: String = "",
    val type: Int,
    val addressId: String,
    val lonAndLat: String,
    val propJson: MutableList<Prop> = mutableListOf()
)
