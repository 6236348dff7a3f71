/*
 * Carries a required id and an optional dispatchingType that defaults to null when omitted.
 */
package com.solteria.lib_base.data.bean

data class GetShoppingAddressBean(
    val id: String,
    val dispatchingType: String? = null,
)
