/*
 * Immutable value record; every field is a string except the boolean discount_type.
 */
package com.solteria.hangshan.model

data class GoodListData(
    val discount_price: String,
    val discount_price_all: String,
    val discount_type: Boolean,
    val goods_id: String,
    val name: String,
    val num: String,
    val str: String,
    val uniqueness_number: String
)
