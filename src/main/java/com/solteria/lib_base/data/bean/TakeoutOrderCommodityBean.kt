/*
 * Holds one goods line of a takeout order, with its quantity and prices kept as strings.
 */
package com.solteria.lib_base.data.bean

data class TakeoutOrderCommodityBean(
    val goodsDesc: String,
    val goodsImg: String,
    val goodsName: String,
    val izGift: Int,
    val num: String,  //商品数量
    val orderId: String, // 当时的订单id
    val packagePrice: String,
    val price: String,
    val propJson: List<Prop>,
    val skuId: String?, //  多规格的skuId
    val spuId: String,  // 商品id
    val totalPrice: String, //单商品总价
    val unit: String
) {
    /**
     * Returns true only when goodsDesc has a non-whitespace character, so a description of only
     * spaces counts as empty.
     */
    fun showAttribute(): Boolean {
        return goodsDesc.isNotBlank()
    }
}
