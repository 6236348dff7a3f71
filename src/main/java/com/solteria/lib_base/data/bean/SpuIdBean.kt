/*
 * Wraps a single spu id string in a mutable data class value.
 */
package com.solteria.lib_base.data.bean

data class SpuIdBean(var spuId: String)
