/*
 * Holds one store's search result, including delivery terms, promotion lists and matched goods and
 * groups, and turns the raw salesNum into display text through the imported optimizeSales
 * extension.
 */
package com.solteria.lib_base.data.bean

import com.solteria.lib_base.extension.optimizeSales

data class GradeSearchStore(
    val distance: String,
    val flashSale: List<String>,
    val fullDiscount: List<String>,
    val fullGift: List<String>,
    val fullSubtraction: List<String>,
    val homeSearchGoods: List<HomeSearchGood>,
    val homeSearchGroups: List<HomeSearchGroupX>,
    val markupBuy: List<String>,
    val salesNum: Int,
    val storeAvatar: String,
    val operatingStatus: Int,
    val deliveryTime: String,
    val scoreTotal: String,
    val sortValues: List<String>,
    val deliveryType: List<DeliveryBean>,
    val startKmPrice: String,
    val startPrice: String,
    val storeId: String,
    val storeName: String,
    val storeType: String,
    val izOverstepDelivery: Boolean
) {
    /**
     * Recomputed from salesNum on every read; being declared in the body, it stays out of equals,
     * hashCode, copy and toString.
     */
    val optimizeSales: String
    get() = salesNum.optimizeSales()
}
