/*
 * Holds a store's summary; only store_id, name and star are non-null.
 */
package com.solteria.hangshan.model

/**
 * phone is a nullable list here, not a single string as in the other store models.
 */
data class StoreInfoData(
    val store_id: String,
    val phone: List<String>?,
    val name: String,
    val image: String?,
    val star: String,
    val goods_count: String?,
    val deliver_type: String?,
    val delivery_money: String?,
    val store_type: String?,
    val is_close: String?,
    val base_price: String?,
)
