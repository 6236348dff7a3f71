/*
 * Mutable pair of a store id string and an integer type code.
 */
package com.solteria.lib_base.data.bean

 data class StoreIdAndType(var storeId:String, var type:Int)
