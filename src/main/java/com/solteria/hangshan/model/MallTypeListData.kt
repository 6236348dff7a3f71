/*
 * Holds one mall goods list entry with its price, flash-sale, stock and store fields; every field
 * may be null except store_id and store_type.
 */
package com.solteria.hangshan.model

data class MallTypeListData(
    val goods_id:String?,
    val image:String?,
    val is_seckill_price:Boolean?,
    val name:String?,
    val old_price:String?,
    val price:String?,
    val seckill_discount:String?,
    val seckill_stock:String?,
    val sell_count:String?,
    val stock:String?,
    val stock_num:String?,
    val store_logo:String?,
    val store_name:String?,
    val store_score_mean:String?,
    val store_id: String,
    val store_type:String,
    val tip:List<String>?
)
