/*
 * Eight nullable fields per gift; only num is an Int, while price and sale_count stay strings.
 */
package com.solteria.hangshan.model

data class GiftDetailData(
    val gift_id: String?,
    val gift_name: String?,
    val num: Int?,
    val price: String?,
    val sale_count: String?,
    val sku: String?,
    val status: String?,
    val wap_pic: String?
)
