/*
 * Holds one banner entry for a product: an id and an image URL.
 */
package com.solteria.lib_commodity.bean

data class CommodityBanner(
    var id: String,
    var imageUrl: String
)
