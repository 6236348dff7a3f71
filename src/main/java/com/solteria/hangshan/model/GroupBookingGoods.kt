package com.solteria.hangshan.model

/**
 * 拼团商品
 */


data class GroupBookingGoods(
    val act_status: Int,
    val complete_num: String,
    val describe: String,
    val ftime: String,
    val goods_id: String,
    val group_id: String,
    val group_price: String,
    val has_stock: Int,
    val image: String,
    val join_price: String,
    val name: String,
    val original_stock: String,
    val price: String,
    val sales_num: String,
    val sell_count: String,
    val sell_day: String,
    val spec_value: String,
    val stime: String,
    val stock_num: String,
    val store_id: String,
    val team_price: String,
    val today_sell_spec: String,
    val use_area: String
)
