/*
 * Holds one mall goods entry; its three payment values are stored as strings, not numbers.
 */
package com.solteria.lib_base.data.bean

data class HomeMallGoods(
    val id: String,
    val name: String,
    val pic: String,
    val specification: String,
    val paymentPureIntegral: String,
    val paymentIntegral: String,
    val paymentMoney: String,
    val izHot: Int,
    val izNew: Int
)
