/*
 * Carries a page of SelfPickupAddressBean records alongside the paging fields current, pages,
 * size, total and searchCount.
 */
package com.solteria.lib_base.data.bean

import androidx.annotation.Keep

@Keep
data class SelfPickupAddressResponse(
	val countId: Any,
	val current: Int,
	val maxLimit: Any,
	val optimizeCountSql: Boolean,
	val orders: List<Any>,
	val pages: Int,
	val records: List<SelfPickupAddressBean>,
	val searchCount: Boolean,
	val size: Int,
	val total: Int
)
