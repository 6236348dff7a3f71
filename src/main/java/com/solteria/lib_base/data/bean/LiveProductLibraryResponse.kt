/*
 * Holds one product-library entry; isCheck is its only mutable field, and the display getters
 * format brokerage and price through priceDisplay.
 */
package com.solteria.lib_base.data.bean

import com.solteria.lib_base.extension.priceDisplay

data class LiveProductLibraryResponse(
    val brokerage: String,
    val business: Int,
    val goodsId: String,
    val goodsName: String,
    val id: String = "",
    val img: String,
    val price: String,
    val saleCount: Int,
    val storeName: String,
    var isCheck: Boolean = false,
) {
    /**
     * Recomputed from brokerage on each read, never cached.
     */
    val brokerageDisplay: String
        get() = brokerage.priceDisplay()
    val priceDisplay: String
        get() = price.priceDisplay()
}
