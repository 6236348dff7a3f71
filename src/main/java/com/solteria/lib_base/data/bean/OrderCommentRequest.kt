/*
 * Mutable body of an order review: text, images, flags, two scores and identifying keys.
 */
package com.solteria.lib_base.data.bean

data class OrderCommentRequest(
    var comment: String?,
    var images: String,
    var izAnonymous: Int,
    var izHasImage: Int,
    var orderNumber: String,
    var score: Int,
    var deliveryScore: Int,
    var spuId: String,
    var storeId: String,
    var type: Int,
)
