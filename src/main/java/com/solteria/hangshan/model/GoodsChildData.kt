/*
 * Product entry record; all fields are strings except isSelect, and only count and isSelect are
 * reassignable.
 */
package com.solteria.hangshan.model

/**
 * Changing count or isSelect alters the generated equals and hashCode, so hashed collections
 * holding the instance lose track of it.
 */
data class GoodsChildData (
    val cart_cookie: String,
    var count: String,
    val extra_pay_price: String,
    val id: String,
    val isSeckill: String,
    val is_solitaire: String,
    val limit_type: String,
    val maxNum: String,
    val minNum: String,
    val oldPrice: String,
    val productExtraPrice: String,
    val productExtraPriceName: String,
    val productId: String,
    val productName: String,
    val productPackCharge: String,
    val productParam: String,
    val productPrice: String,
    val productStock: String,
    val shop_id: String,
    val solitaire_price: String,
    val uid: String,
    val unit: String,
    val image: String,
    var isSelect: Boolean
)
