/*
 * One selectable property value with its extra price; isCheck starts false and is mutable.
 */
package com.solteria.lib_base.data.bean

import java.io.Serializable

data class PropValue(
    val addPrice: Double,
    val value: String,
    var isCheck :Boolean=false,
): Serializable
