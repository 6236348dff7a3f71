/*
 * Holds one commodity's store, stock, chosen SKU, price and category ids and names as a single
 * mutable value.
 */
package com.solteria.lib_base.data.bean

/**
 * equals and hashCode cover every field, so mutating one changes its hash-set lookup.
 */
data class CommodityCompanionInfo(
    var position: Int,
    var storeId: String,//店铺Id
    var spuId: String,//商品Id
    var imageUrl: String,//商品图片
    var name: String,//商品名称
    var inventory: Int,//商品库存
    var skuInfo: CommoditySkuBean,
    var price: Double,
    var goodsCategoryIds: MutableList<String>,
    var goodsCategoryNames: MutableList<String>
)
