/*
 * Wraps a refund amount, kept as a String rather than a number.
 */
package com.solteria.lib_base.data.bean

data class RefundAmount(
    val refundPrice: String //退货金额
)
