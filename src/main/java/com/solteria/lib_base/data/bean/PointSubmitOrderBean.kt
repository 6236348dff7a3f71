/*
 * Describes one product line of a points order; it is Serializable, and only productImage can
 * change after construction.
 */
package com.solteria.lib_base.data.bean

import java.io.Serializable

data class PointSubmitOrderBean(

    val productName: String,//商品名称
    var productImage: String,//商品图片
    val productId: String,//商品ID
    val deliveryMethod: Int,
    val exchangeType:String,
    val sku: String,//SKU id
    val pickupId: String,//自提门店id
    val quantity:Int,//购买数量
    val price: Double,
    val point: Int,

): Serializable
