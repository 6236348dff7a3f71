/*
 * Pairs an optional current PickAddressData (now_pick) with an optional mutable list of
 * PickAddressData entries.
 */
package com.solteria.hangshan.model

data class PickAddressResult(
    val now_pick: PickAddressData?,
    val pick_address_list: MutableList<PickAddressData>?
)
