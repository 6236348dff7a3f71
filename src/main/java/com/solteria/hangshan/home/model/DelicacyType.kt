/*
 * Describes one store listing in which every scalar field is a string and foods may be null.
 */
package com.solteria.hangshan.home.model

data class DelicacyType(
        val imageUrl: String,
        val storeName: String,
        val starNum: String,
        val price: String,//消费水平
        val tag: String,//优惠信息
        val message: String,//能否预定

        val distance: String,
        val foods: List<Food>?//舌尖秘籍
)
