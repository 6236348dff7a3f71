/*
 * Pairs an order number with detail ids for a refund amount query.
 */
package com.solteria.lib_base.data.bean

data class TakeoutRefundAmountRequest(
    var orderNumber: String,
    var detailIds: String
)
