/*
 * Community group product with its price, brokerage and brokerage rate, all held as strings.
 */
package com.solteria.lib_base.data.bean

data class CommunityGroupProduct(
    val brokerage: String,
    val brokerageRate: String,
    val id: String,
    val img: String,
    val name: String,
    val price: String
)
