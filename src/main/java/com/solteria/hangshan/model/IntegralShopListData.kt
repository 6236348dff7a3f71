/*
 * Describes one shop item; every field is nullable, and prices, counts and ids are all held as
 * strings.
 */
package com.solteria.hangshan.model

data class IntegralShopListData(
    val gift_id: String?,
    val gift_name: String?,
    val payment_pure_integral: String?,
    val payment_integral: String?,
    val payment_money: String?,
    val payment_pure_money: String?,
    val pc_pic: String?,
    val wap_pic: String?,
    val wap_pic_list: List<String>?,
    val sale_count: String?,
)
