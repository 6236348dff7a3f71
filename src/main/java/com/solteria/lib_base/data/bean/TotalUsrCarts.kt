/*
 * Groups one store's cart products with mutable select, edit and delivery flags.
 */
package com.solteria.lib_base.data.bean

data class TotalUsrCarts(
    val cartsSpu: List<TotalCartsSpu>,
    val id: String,
    var izOverstepDelivery: Boolean,
    val storeName: String,
    val type: String,
    var izSelect: Boolean = false,
    var izEdit: Boolean = false,
    var izAllSelect: Boolean = false,
) {
    /**
     * Delivery shows whenever type has any non-whitespace character.
     */
    fun showDelivery(): Boolean = type.isNotBlank()
}
