/*
 * Holds one order record from a paged order list. Its status is a var, so it can be changed in
 * place. A display form of the total price is derived on demand.
 */
package com.solteria.lib_base.data.bean

import com.solteria.lib_base.extension.priceDisplay

data class PointOrderListBean(
    val deliveryMethod: Int,
    val exchangeType: Int,
    val orderType: Int,
    val goodsDesc: String,
    val goodsName: String,
    val id: String,
    val orderId: String,
    val mallGoodsId: String,
    val num: Int,
    val orderNumber: String,
    val orderTime: String,
    val paymentIntegral: String,
    val paymentMoney: String,
    val paymentPureIntegral: Int,
    val paymentPureMoney: String,
    val pic: String,
    val specification: String,
    var status: Int,
    val totalIntegral: String,
    val totalPrice: String
) {
    /**
     * Recomputed on each read by passing totalPrice through priceDisplay; nothing is cached.
     */
    val totalPriceDisplay
        get() = totalPrice.priceDisplay()

}
