package com.solteria.hangshan.model

/**
 *拼团
 */
data class GoodsGroupInfo(
    val id: String,
    val ftime: String,
    val complete_num: String,
    val group_price: String,
    val join_group_price: String,
    val sales_num: String,
    val time_clock: String
)
