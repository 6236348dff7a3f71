/*
 * Holds four community income amounts, each typed as String rather than a number.
 */
package com.solteria.lib_base.data.bean

data class CommunityIncomeBean(
    val aggregate: String,
    val balance: String,
    val staySettleAccounts: String,
    val withdraw: String
)
