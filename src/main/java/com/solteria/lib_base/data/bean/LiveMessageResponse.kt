/*
 * Holds a message string together with an id and a name.
 */
package com.solteria.lib_base.data.bean

data class LiveMessageResponse(
    val id: String,
    val name: String,
    val message: String
)
