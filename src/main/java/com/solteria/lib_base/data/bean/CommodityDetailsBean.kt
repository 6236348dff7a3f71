/*
 * Holds a product's detail data along with its store's contact, location, rating, price, stock,
 * spec and category fields, and builds the store's full address from two of them.
 */
package com.solteria.lib_base.data.bean

/**
 * As a data class, equality and copy cover every constructor field; only skuId, specsJson,
 * propJson and type accept null, and startingOldPrice is the only price kept as a number.
 */
data class CommodityDetailsBean(
    val deliverType: List<DeliverType>,
    val storeId: String,
    val spuId: String,
    val skuId: String?,
    val spuName: String,
    val subtitle: String,
    val houseNumber: String,
    val imgList: List<String>,
    val storeName: String,
    val storeScore: String,
    val storePhone: String,
    val storeAddress: String,
    val storeLatitude: String,
    val storeLongitude: String,
    val storeAvatar: String,
    val brokerage: String,
    val startingPrice: String,
    val startingOldPrice: Double,
    val izCollect: Boolean,
    val inventory: Int,
    val days: String,
    val properties: List<NameAndValueBean>,
    val specsJson: List<SpecsJson>?,
    val propJson: List<Prop>?,
    val type: String?,
    val detailImgList: List<String>,
    val storeCategoryIds: List<String>,
    val storeCategoryNames: List<String>,
    val goodsCategoryIds: List<String>,
    val goodsCategoryNames: List<String>,
    val operatingStatus:Int
) {
    /**
     * Joins storeAddress and houseNumber with no separator, so "Main St" and "12" give "Main
     * St12".
     */
    fun detailAddress(): String {
        return storeAddress + houseNumber
    }
}
