/*
 * Carries one order with its goods list and derives display values from it. Each show method
 * returns true only for non-null, non-blank text. The two time methods reformat stored strings
 * through DateTimeUtil.
 */
package com.solteria.lib_base.data.bean

import com.solteria.lib_base.utils.DateTimeUtil

data class PackageDeliverOrderBean(
    val goodsList: List<PackageDeliverCommodityBean>,
    val name: String,
    val orderNumber: String,
    val orderTime: String,
    val selfPickupTime: String?,
    val remark: String,
    val storeName: String,
    val tailNumber: String,
    val takeNumber: String?
){
    fun showRemark(): Boolean = remark.isNullOrBlank().not()

    fun showTakeoutNumber(): Boolean = takeNumber.isNullOrBlank().not()

    fun showPickUpTime():Boolean = selfPickupTime.isNullOrBlank().not()

    fun orderTimeToDate():String = DateTimeUtil.stringToDate(orderTime,"yyyy.MM.dd HH:mm:ss")

    /**
     * Prepends a fixed label to the date-only pattern, which has no time part.
     */
    fun estimatedSelfPickupTime():String = "预计自提时间：" + DateTimeUtil.stringToDate(selfPickupTime,"yyyy.MM.dd")
}
