/*
 * Carries addressId and lonAndLat; both default to empty strings, so either may be omitted.
 */
package com.solteria.lib_base.data.bean

data class TotalShoppingCarRequest(

    val addressId: String = "",
    val lonAndLat: String = ""

)
