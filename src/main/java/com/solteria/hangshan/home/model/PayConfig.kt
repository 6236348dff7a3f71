/*
 * Holds one order's payment figures and on/off switches as immutable values; being a data class,
 * it gets equality, copy and toString from all sixteen fields.
 */
package com.solteria.hangshan.home.model

data class PayConfig(
    val balance_disable: Int,
    val balance_money: String,
    val card_discount: Int,
    val display_tips: String,
    val is_recharge: Int,
    val merchant_coupon_discount: String,
    val merchant_money: String,
    val offline_pay: Int,
    val online_pay: String,
    val order_id: String,
    val pay_infact: String,
    val pay_infact_old: String,
    val score_count: String,
    val score_money: String,
    val system_coupon_discount: String,
    val total_money: String
)
