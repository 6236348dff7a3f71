/*
 * Commodity poster data, Serializable so the whole object can be Java-serialized.
 */
package com.solteria.lib_base.data.bean

import java.io.Serializable

data class CommodityPosterBean(
    val id: String,
    val title: String,
    val price: String,
    val image: String,
    val source: String,
    val type: Int
) : Serializable
