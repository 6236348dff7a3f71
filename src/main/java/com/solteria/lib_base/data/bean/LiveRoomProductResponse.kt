/*
 * Holds one live-room product entry, with its price as a raw String.
 */
package com.solteria.lib_base.data.bean

import com.solteria.lib_base.extension.priceDisplay

data class LiveRoomProductResponse(
    val business: Int,
    val storeId: String,
    val businessId: String,
    val goodsId: String,
    val goodsName: String,
    val id: String,
    val img: String,
    val no: Int,
    val price: String,
    val saleNums: Int,
    val showSales: Int,
    var introduction: Boolean = false
) {
    /**
     * Formatted on every read from price through the priceDisplay extension; being a body
     * property, it is left out of equals and copy.
     */
    val priceDisplay: String
        get() = price.priceDisplay()
}
