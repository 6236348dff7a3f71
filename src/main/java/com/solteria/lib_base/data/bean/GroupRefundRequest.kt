package com.solteria.lib_base.data.bean

/**
 * 团购申请退款 提交参数
 */

data class GroupRefundRequest(
    /** 订单号 */
    var orderNumber: String,
    /** 退款原因 */
    var reason: String,
)
