/*
 * Carries a search keyword and a store id; both fields are mutable and non-null.
 */
package com.solteria.lib_base.data.bean

data class StoreSearchRequest(
    var keyword: String,
    var storeId: String
)
