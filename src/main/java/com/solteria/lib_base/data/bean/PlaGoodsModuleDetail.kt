/*
 * Holds one discounted goods entry of an activity, keeping both prices as raw strings and
 * formatting them only when a display getter is called.
 */
package com.solteria.lib_base.data.bean

import com.solteria.lib_base.extension.priceDisplay
import java.io.Serializable

data class PlaGoodsModuleDetail(


    val activeDesc: String,//商品减价描述

    val activeImg: String,//活动图片

    val activeLabel: String,//活动描述

    val activeName: String,//活动名称

    val activePrice: String,//活动价格

    val activeType: Int,//活动类型
    val goodsId: String,//商品id
    val hits: Int,//点击量

    val operatingStatus: Int,//活动状态

    val merId: String,//商家id
    val oldPrice: String,//原价

    val storeId: String//门店id

) : Serializable {
    /**
     * Both getters format on every call and cache nothing.
     */
    fun getActivePriceDisplay(): String = activePrice.priceDisplay()
    fun getOldPriceDisplay(): String = oldPrice.priceDisplay()
}
