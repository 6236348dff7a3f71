/*
 * One good listed under a store in home search results.
 */
package com.solteria.lib_base.data.bean

import com.solteria.lib_base.extension.priceDisplay

data class HomeSearchGoodX(
    val id: String,
    val img: String,
    val spuName: String,
    val startingPrice: String,
    val storeId: String,
){
    /**
     * Formatted from startingPrice on each read and kept out of equality and copy.
     */
    val startingPriceDisplay:String
    get()= startingPrice.priceDisplay()
}
