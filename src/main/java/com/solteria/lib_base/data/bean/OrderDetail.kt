/*
 * Holds one goods line of an order, including its brokerage amount as a string.
 */
package com.solteria.lib_base.data.bean

import com.solteria.lib_base.extension.removeTrailingZeroes

data class OrderDetail(
    val brokerage: String,
    val goodsId: String,
    val goodsImg: String,
    val goodsName: String,
    val goodsNum: String,
    val id: String,
    val orderId: String,
    val orderNumber: String
) {
    /**
     * Returns brokerage with trailing zeroes stripped by the shared extension.
     */
    fun getBrokerageText() = brokerage.removeTrailingZeroes()
}
