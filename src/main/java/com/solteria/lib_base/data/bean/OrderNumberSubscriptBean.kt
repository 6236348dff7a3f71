package com.solteria.lib_base.data.bean

/**
 * 各状态订单数量
 */
data class OrderNumberSubscriptBean(
    val systemStatus1: Int,
    val systemStatus2: Int,
    val systemStatus3: Int,
    val systemStatus4: Int
)
