package com.solteria.lib_base.data.bean

/**
 * A showAmount at or below zero means no struck-through price is shown.
 */
data class Sku(
    val img: String,//	商品图片
    val payAmount: Double,//	价格
    val showAmount: Double,//	划线价格 小于等于0 不展示
    val skuId: String,//	子单ID
    val skuInventory: Int,//	子单库存
    val skuName: String,//	子单名称
    val specsJson: List<SkuSpecsJson>,//	规格参数
    val spuId: String,//	父级ID
    val storeId: String//	店铺ID
)
