/*
 * Wraps a single non-null rid string in a request object.
 */
package com.solteria.lib_base.data.bean

data class RidRequest(
    val rid: String,
)
