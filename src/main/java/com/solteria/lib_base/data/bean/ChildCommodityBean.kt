/*
 * Stores four string fields and builds a display label from three of them.
 */
package com.solteria.lib_base.data.bean

data class ChildCommodityBean(
    val name: String,
    val quantity: String,
    val unit: String,
    val originalPrice: String
){
    fun getContent():String{
        // Joins with no spaces, e.g. name Rice, quantity 2, unit kg gives Rice(2kg); originalPrice
        // is not used.
        return name +"("+quantity+unit+")"
    }
}
