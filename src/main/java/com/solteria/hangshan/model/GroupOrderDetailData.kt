/*
 * Pairs the current order with its current group; either may be null.
 */
package com.solteria.hangshan.model

data class GroupOrderDetailData(
    val now_order: NowOrderData?,
    val now_group: NowGroupData?
)
