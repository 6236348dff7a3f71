/*
 * Holds one address entry: nullable strings, a required non-null pick_addr_id, and a mutable
 * isSelect flag that starts false.
 */
package com.solteria.hangshan.model

data class PickAddressData (
    val area: String?,
    val city: String?,
    val distance: String?,
    val phone: String?,
    val pick_addr: String?,
    val pick_id: String?,
    val province: String?,
    val pick_addr_id: String,
    var isSelect: Boolean = false
)
