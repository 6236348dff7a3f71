/*
 * Carries a single integer status field as a data class.
 */
package com.solteria.lib_base.data.bean

data class StatusResponse(
    val status: Int,
)
