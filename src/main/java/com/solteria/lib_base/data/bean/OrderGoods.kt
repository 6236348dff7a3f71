/*
 * Read-only ordered product summary: image, name, groupId and spuId.
 */
package com.solteria.lib_base.data.bean

data class OrderGoods(
    val goodsImg: String,
    val goodsName: String,
    val groupId: String,
    val spuId: String
)
