/*
 * Pairs a classifyId with a storeId; both are mutable, non-null strings.
 */
package com.solteria.lib_base.data.bean

data class GroupPackageRequest(
    var classifyId: String,
    var storeId: String
)
