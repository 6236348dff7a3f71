/*
 * Bundles an address id, a coordinates string and a store id into one request value.
 */
package com.solteria.lib_base.data.bean

data class TakeoutStoreShopingCarRequestBean(
    val addressId: String,                  //	地址Id
    val lonAndLat: String,                  //	经纬度
    val storeId: String                     //	店铺Id
)
