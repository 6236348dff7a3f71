package com.solteria.lib_base.data.bean

/**
 * 推送的消息内容
 */
data class PushMessageData(
    //订单类型
    val orderType: String,
    //订单号
    val orderNumber: String,
)
