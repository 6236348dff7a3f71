package com.solteria.lib_base.data.bean

/**
 * Takes order status and page number; page size defaults to 5, searchCount to true.
 */
data class DeliverOrderRequest(
    val orderStatus:Int,
    val pageNo:Int,
    val pageSize:Int=5,
    val searchCount:Boolean=true
)
