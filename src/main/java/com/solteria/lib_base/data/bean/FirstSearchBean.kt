/*
 * Collects category, city, keyword, location, page size, sort and type filters for one search
 * query, all mutable.
 */
package com.solteria.lib_base.data.bean

data class FirstSearchBean(
    var categoryId: String,
    var cityCode: String,
    var keyword: String,
    var location: Location,
    var pageSize: Int,
    var sort: String,
    var sortValues: MutableList<String>,
    var storeType: String,
    var type: String
)
