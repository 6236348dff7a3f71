package com.solteria.lib_base.data.bean

/**
 * 订单列表请求参数
 */
data class OrderListRequest(
     var pageNo : Int,
     var pageSize : Int,
     var searchCount : Boolean,
     var status : String
)
