package com.solteria.lib_base.data.bean

/**
 * @param orderNumber 订单编号
 * @param addressId 地址编号
 */
data class ModifyPointShoppingAddress(
    val orderNumber: String,
    val addressId: String
)
