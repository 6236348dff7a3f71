/*
 * Request for review statistics, keyed by storeId or goodsId.
 */
package com.solteria.lib_base.data.bean

data class CommentStatisticsRequest(
    val storeId:String?=null,
    val goodsId: String? = null,
    val type: Int // 评论类型(0->商品评论, 1->商家评论)
)
