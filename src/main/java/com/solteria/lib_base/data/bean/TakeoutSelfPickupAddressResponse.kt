/*
 * Paged result whose records list holds the self-pickup entries, with current, pages, size and
 * total describing the page.
 */
package com.solteria.lib_base.data.bean

data class TakeoutSelfPickupAddressResponse(
    val countId: Any,
    val current: Int,
    val maxLimit: Any,
    val optimizeCountSql: Boolean,
    val orders: List<Any>,
    val pages: Int,
    val records: List<TakeoutSelfPickupAddressBean>,
    val searchCount: Boolean,
    val size: Int,
    val total: Int
)
