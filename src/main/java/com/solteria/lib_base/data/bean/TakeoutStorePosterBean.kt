/*
 * Serializable data class for a store poster; count is its only mutable field.
 */
package com.solteria.lib_base.data.bean

import java.io.Serializable

data class TakeoutStorePosterBean(
    val id: String,
    val storeType: Int,
    val name: String,
    val image: String,
    val source: String,
    var count: Int
) : Serializable
