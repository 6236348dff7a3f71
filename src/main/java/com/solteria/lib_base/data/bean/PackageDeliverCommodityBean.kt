/*
 * Holds one goods entry of an order's goodsList, with every field stored as a String.
 */
package com.solteria.lib_base.data.bean

data class PackageDeliverCommodityBean(
    val goodsDesc: String,
    val goodsImg: String,
    val goodsName: String,
    val id: String,
    val num: String
)
