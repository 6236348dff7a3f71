/*
 * Describes one commodity line offered for a takeout refund, with a mutable selection flag
 * defaulting to false.
 */
package com.solteria.lib_base.data.bean

/**
 * goodsAllName appends skuName after a comma, so Tea and Large give Tea,Large; a blank skuName
 * leaves only spuName.
 */
data class TakeoutRefundCommodityBean(
	val delFlag: Int,
	val detailId: String,
	val goodsDesc: String,
	val goodsUnit: String,
	val hint: String,
	val imgUrl: String,
	val izGift: Int,
	val payAmount: String,
	val propJson: List<Prop>?,
	val quantity: String,
	val skuId: String,
	val skuInventory: String,
	val skuName: String,
	val source: Int,
	val specsJson: List<TotalSpecsJson>?,
	val spuId: String,
	val spuName: String,
	val subtitle: String,
	val supTypeName: String,
	/**
	 * 选中状态
	 */
	var isSelect: Boolean = false,
) {
	//全名
	fun goodsAllName() = "$spuName${if (skuName.isNullOrBlank()) "" else ",${skuName}"}"
}
