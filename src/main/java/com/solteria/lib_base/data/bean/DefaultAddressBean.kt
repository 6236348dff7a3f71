/*
 * Holds an address, its id, a phone and a house number, all mutable strings.
 */
package com.solteria.lib_base.data.bean

data class DefaultAddressBean(
    var address: String,
    var addressId: String,
    var phone: String,
    var houseNumber: String
)
