/*
 * Describes one group deal nested in a store's search entry, with its prices held as strings.
 */
package com.solteria.lib_base.data.bean

data class HomeSearchGroupX(
    val groupName: String,
    val groupPrice: String,
    val id: String,
    val img: String,
    val price: String,
    val storeId: String
)
