/*
 * Bundles one goods entry's four text fields; data-class equality compares all four values.
 */
package com.solteria.hangshan.home.live.model

data class LiveRealTimeGoods(
	val buy: String,
	val goods_id: String,
	val name: String,
	val no: String
)
