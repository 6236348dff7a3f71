package com.solteria.hangshan.model

//商城分类
data class StoreShopCategoryData (
    val cat_fid: String?,
    val cat_id: String?,
    val cat_name: String?,
    val cat_sort: String?,
    val cat_status: String?,
    val cat_url: String?,
    val count: String?,
    val cue_field: String?,
    val cat_pic: String?,
    val show_method: String?
)
