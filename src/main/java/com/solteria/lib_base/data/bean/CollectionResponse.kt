package com.solteria.lib_base.data.bean

/**
 * Status and type are plain codes: status 0 means open and 1 resting; type 1 store, 2 goods, 3
 * community.
 */
data class CollectionResponse(
    val businessType: Int,//套餐标识
    val collectTime: String,//收藏时间
    val id: String,//商品/商家id
    val img: String,//图标
    val name: String,//名称
    val storeId: String,//商家id
    val relId: String,//关联id
    val startingPrice: String,//起送价
    val status: Int,//营业状态 0营业中，1休息中
    val type: Int//类型 1.商家 2.商品 3.小区
)
