/*
 * Describes one product property, its flags and the selectable values it offers.
 */
package com.solteria.lib_base.data.bean

import java.io.Serializable

data class Prop(
    val izMust: Int,
    val izCheckbox: Int,
    val name: String,
    val values: List<PropValue>
): Serializable
