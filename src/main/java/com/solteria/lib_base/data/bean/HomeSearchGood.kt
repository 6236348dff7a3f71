/*
 * Holds one store entry from a home search, with store details, promotion label lists and the
 * goods it matched as HomeSearchGoodX items.
 */
package com.solteria.lib_base.data.bean

import com.solteria.lib_base.extension.optimizeSales

data class HomeSearchGood(
    val distance: String,
    val storeAvatar: String,
    val flashSale: List<String>,
    val fullDiscount: List<String>,
    val fullGift: List<String>,
    val fullSubtraction: List<String>,
    val homeSearchGoods: List<HomeSearchGoodX>,
    val homeSearchGroups: Any,
    val markupBuy: List<Any>,
    val sales: Int,
    val scoreTotal: String,
    val sortValues: List<String>,
    val startKmPrice: String,
    val startPrice: String,
    val storeId: String,
    val storeName: String,
    val storeType: String
){
    /**
     * Worked out from sales on every read and declared in the body, so equals, hashCode, copy and
     * toString leave it out.
     */
    val optimizeSales:String
        get()= sales.optimizeSales()
}
