/*
 * Pairs an untyped store id and store type with a nullable Week list.
 */
package com.solteria.lib_base.data.bean

data class StoreHours(val storeId: Any, val storeType: Any, val type: Int, val weekList: MutableList<Week>?)
