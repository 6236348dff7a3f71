/*
 * Holds the goods and amount fields of a group-purchase item offered for refund, with every field
 * carried as a string.
 */
package com.solteria.lib_base.data.bean

data class GroupRefundInfoBean(

    val goodsDesc: String,
    val goodsImg: String,
    val goodsName: String,
    val id: String,
    val price: String,
    val refundNum: String,
    val refundPrice: String,
    val unusedNum: String
)
