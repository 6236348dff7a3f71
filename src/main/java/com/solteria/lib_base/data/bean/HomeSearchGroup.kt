/*
 * Holds one store's home search entry: distance, promotion lists, price thresholds and nested
 * group deals, with the raw sales count exposed as display text through one method.
 */
package com.solteria.lib_base.data.bean

import com.solteria.lib_base.extension.optimizeSales
import java.math.BigDecimal

data class HomeSearchGroup(
    val distance: String,
    val storeAvatar: String,
    val flashSale: List<String>,
    val fullDiscount: List<String>,
    val fullGift: List<String>,
    val fullSubtraction: List<String>,
    val homeSearchGoods: Any,
    val homeSearchGroups: List<HomeSearchGroupX>,
    val markupBuy: List<Any>,
    val sales: Int,
    val scoreTotal: String,
    val sortValues: List<String>,
    val startKmPrice: Int,
    val startPrice: BigDecimal,
    val storeId: String,
    val storeName: String,
    val storeType: String
){
    /**
     * Delegates to the shared Int extension optimizeSales, so any change to how sales are shown
     * belongs there.
     */
    fun getOptimizeSales(): String {
        return sales.optimizeSales()
    }
}
