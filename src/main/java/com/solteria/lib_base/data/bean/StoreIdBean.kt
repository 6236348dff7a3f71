/*
 * Wraps a single store id string in its own data class.
 */
package com.solteria.lib_base.data.bean

data class StoreIdBean(val storeId: String)
