/*
 * Pairs a store id with a keyword for a takeout search.
 */
package com.solteria.lib_base.data.bean

data class TakeoutSerachBean(
    val storeId: String,
    val keyword: String
)
