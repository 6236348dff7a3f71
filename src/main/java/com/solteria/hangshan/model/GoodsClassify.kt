package com.solteria.hangshan.model

/**
 *商品分类数据类
 */
data class GoodsClassify(
    val sort_id: String,
    val sort_name: String,
    val fid: String,
    val level: String,
    val son_list: List<GoodsClassify>?,
    var isOpen: Boolean = false,
    var isSelect: Boolean = false
)
