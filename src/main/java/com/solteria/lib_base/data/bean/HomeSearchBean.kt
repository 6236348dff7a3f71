/*
 * Carries search parameters for the home screen; every field is mutable, and storeType and sort
 * may be null.
 */
package com.solteria.lib_base.data.bean

data class HomeSearchBean(
    var keyword: String,
    var cityCode: String,
    var location: Location,
    var pageSize: Int,
    var sortValues: MutableList<String>,
    var storeType: Int?,
    var sort: String?
) {

}
