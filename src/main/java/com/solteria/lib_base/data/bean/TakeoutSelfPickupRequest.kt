/*
 * Carries coordinates as strings, paging fields and a store id for a self-pickup request.
 */
package com.solteria.lib_base.data.bean

data class TakeoutSelfPickupRequest(
    var latitude: String,
    var longitude: String,
    var name: String,
    var pageNo: Int,
    var pageSize: Int,
    var searchCount: Boolean = false,
    var storeId: String
)
