/*
 * Holds an editable delivery address with contact details and string coordinates; id, houseNumber,
 * cityCode, name and phone default to empty strings.
 */
package com.solteria.lib_base.data.bean

data class AddressBean(
    var id: String = "",
    var address: String,
    var houseNumber: String = "",
    var city: String,
    var cityCode: String = "",
    var name: String = "",
    var phone: String = "",
    var lat: String,
    var lon: String,
){
    /**
     * Always yields lat's own text, whether it is empty or not.
     */
    fun getLatData(): String {
        return if (lat.isNotEmpty()) lat else ""
    }

    fun getLonData(): String {
        return if (lon.isNotEmpty()) lon else ""
    }
}
