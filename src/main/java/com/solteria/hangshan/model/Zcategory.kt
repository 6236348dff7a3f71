package com.solteria.hangshan.model

/**
 * 商品分类
 */
data class Zcategory(
    val cat_name: String,
    val cat_pic: String,
    val cat_url: String,
    val cid: String
)
