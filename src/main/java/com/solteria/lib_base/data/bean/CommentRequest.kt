/*
 * Paging and filter parameters for a review list query, optionally limited to one goods item.
 */
package com.solteria.lib_base.data.bean

data class CommentRequest(
    var filterFlag: Int,// 全部订单 1 差评 2 有晒图3 默认1,4中评5好评
    var pageNo: Int,
    var pageSize: Int,
    var searchCount: Boolean,
    var storeId: String,
    var type: Int,
    var goodsId:String?=null
)
