/*
 * Immutable, non-null value holder for a store's region codes, address, phone, hours, images,
 * delivery types and coordinates.
 */
package com.solteria.lib_base.data.bean

/**
 * Coordinates are held as strings, so callers must parse them; groupServe elements are untyped.
 */
data class StoreInfoResponse(
    val areaCode: String,
    val categoryList: List<String>,
    val cityCode: String,
    val deliveryType: List<DeliveryType>,
    val environmentImgList: List<String>,
    val groupServe: List<Any>,
    val groupStoreHours: List<String>,
    val houseNumber: String,
    val licenseImgList: List<String>,
    val provinceCode: String,
    val servicePhone: String,
    val storeAddress: String,
    val storeHours: List<String>,
    val storeLatitude: String,
    val storeLongitude: String,
    val storeAvatar: String,
    val storeName: String
)
