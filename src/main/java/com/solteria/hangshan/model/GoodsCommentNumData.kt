package com.solteria.hangshan.model

/**
 * 商品评价数量
 */
data class GoodsCommentNumData(
    val all_count: String?,
    val good_count: String?,
    val medium_count: String?,
    val bad_count: String?
)
