/*
 * Holds one group-purchase commodity's list fields and builds its sold-count label.
 */
package com.solteria.lib_base.data.bean

import com.solteria.lib_base.extension.optimizeSales

data class GroupPurchaseCommodityBean(

    val astrict: Int,
    val groupClassifyId: String,
    val groupName: String,
    val groupPrice: String,
    val id: String,
    val img: String,
    val price: String,
    val salesNum: Int,
){

    /**
     * The label is the sold prefix followed by salesNum as formatted by optimizeSales.
     */
    fun checkSales():String{
        return "已售:${salesNum.optimizeSales()}"
    }

}
