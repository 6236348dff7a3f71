package com.solteria.lib_base.data.bean

/**
 * type uses the same 1 to 3 codes that MessageBean.orderName maps to labels.
 */
data class MessageParams(
    val values: List<OrderDynamicsCommodity>,
    //门店名称
    val storeName: String,
    //订单编号
    val orderNumber: String,
    /*
     1:外卖
     2:拼团
     3:积分兑换
    */
    val type: Int,
)
