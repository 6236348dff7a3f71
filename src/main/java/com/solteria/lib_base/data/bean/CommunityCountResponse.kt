/*
 * Community count totals: three amounts kept as strings, balance as a Double.
 */
package com.solteria.lib_base.data.bean

data class CommunityCountResponse(
    val aggregate: String,
    val withdraw: String,
    val staySettleAccounts: String,
    val balance: Double
)
