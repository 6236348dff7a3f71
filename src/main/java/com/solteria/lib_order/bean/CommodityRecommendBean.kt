/*
 * Holds a commodity's id and name with two independent recommendation flags, both defaulting to
 * false.
 */
package com.solteria.lib_order.bean

data class CommodityRecommendBean(
    var commodityId: String,
    var commodityName: String,
    var isRecommend: Boolean = false,
    var isUnRecommend: Boolean = false
)
