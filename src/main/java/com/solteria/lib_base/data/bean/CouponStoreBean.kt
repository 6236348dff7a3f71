/*
 * Pairs a store's id with its name, both as immutable strings.
 */
package com.solteria.lib_base.data.bean

data class CouponStoreBean(val storeId: String , val storeName: String)
