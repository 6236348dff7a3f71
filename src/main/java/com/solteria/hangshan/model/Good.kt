/*
 * Holds a goods item's fields, every one a non-null String.
 */
package com.solteria.hangshan.model

data class Good(
    val image:String,
    val name:String,
    val old_price:String,
    val price:String,
    val sort:String,
    val sell_count:String,
    val goods_id:String,

) {
}
