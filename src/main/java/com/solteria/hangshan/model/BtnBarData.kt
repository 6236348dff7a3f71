/*
 * Holds nineteen nullable values, fifteen Boolean and four String, with no logic beyond data-class
 * equality, hashing and copy.
 */
package com.solteria.hangshan.model

/**
 * Every property is nullable, so callers must handle null separately from false or an empty
 * string.
 */
data class BtnBarData(
    val after_sale: Boolean?,
    val callDeliver: Boolean?,
    val callStaff: Boolean?,
    val cancel_order: Boolean?,
    val cancel_order_url: String?,
    val confirm: Boolean?,
    val expect_use_time: String?,
    val isDelivOrder: Boolean?,
    val isPickupOrder: Boolean?,
    val order_mask: String?,
    val pay_by_other: Boolean?,
    val pay_order: Boolean?,
    val reminder: Boolean?,
    val reply: Boolean?,
    val showBigTip: Boolean?,
    val showUserScore: Boolean?,
    val show_pickup_address: Boolean?,
    val express_url: String?,
    val express_order: Boolean?
)
