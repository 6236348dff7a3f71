/*
 * Pairs a store id with an integer use type, and both fields are mutable.
 */
package com.solteria.lib_base.data.bean

data class CouponRequest(
    var storeId: String,
    var useType: Int
)
