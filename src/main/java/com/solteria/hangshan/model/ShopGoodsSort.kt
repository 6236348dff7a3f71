/*
 * Pairs a goods sort's id with its name, both as strings.
 */
package com.solteria.hangshan.model

data class ShopGoodsSort (
    val sort_id : String,
    val sort_name : String
)
