/*
 * Carries one cart entry's product, variant, quantity and price data, with amounts kept as raw
 * strings; quantity, type and the category lists stay mutable while everything else is fixed.
 */
package com.solteria.lib_base.data.bean

import com.solteria.lib_base.extension.priceDisplay

data class CartsSpu(
    val discountAmount: String,
    val giftSkuId: Any,
    val giftSpuName: Any,
    val giftSpuQuantity: Any,
    val spuId: String,
    val skuId: String,
    val imgUrl: String,
    val marName: String,
    val packagePrice: String,
    val payAmount: String,
    val specsJson: List<SpecsJsonBean>,
    val propJson: List<Prop>,
    var quantity: Int,
    var type: Int,
    val seconds: Any,
    val spuName: String,
    val goodsUnit: String,
    val cartsId: String,
    var goodsCategoryIds: List<String>,
    var goodsCategoryNames: List<String>
) {
    /**
     * Only payAmount is formatted here, through the priceDisplay extension.
     */
    fun getPayAmountDisplay(): String = payAmount.priceDisplay()
}
