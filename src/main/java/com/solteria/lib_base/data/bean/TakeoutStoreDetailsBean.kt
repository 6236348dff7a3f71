/*
 * Holds a takeout store's detail data as a Serializable data class, with a nested delivery-type
 * list and a sales count formatted by the optimizeSales extension.
 */
package com.solteria.lib_base.data.bean

import com.solteria.lib_base.extension.optimizeSales
import java.io.Serializable

data class TakeoutStoreDetailsBean(
    val deliveryTime: String,//配送时间
    val deliveryType: MutableList<DeliveryType>,
    val fencePoint: String,
    val fenceRadius: Double,
    val fenceType: Int,
    val operatingStatus: Int,
    val flashSale: MutableList<String>,
    val fullDiscount: MutableList<String>,
    val fullGift: MutableList<String>,
    val fullSubtraction: MutableList<String>,
    var izCollect: Boolean = false,
    val izGroup: Boolean,
    val markupBuy: MutableList<String>,
    val merId: String,
    val salesNum: Int,
    val score: String,
    val servicePhone: String,
    val storeAvatar: String,
    val storeIntroduction: String,
    val storeCategoryIds:MutableList<String>,
    val storeCategoryNames: MutableList<String>,
    val storeName: String,
    val topImg: String
) : Serializable {
    /**
     * It must also be Serializable, or serializing the outer bean throws at runtime.
     */
    data class DeliveryType(
        val title: String,
        val type: Int,
    ) : Serializable

    fun getOptimizeSales(): String = salesNum.optimizeSales()
}
