/*
 * Wraps one non-null string field, qrcode_url, kept in snake_case.
 */
package com.solteria.lib_base.data.bean

data class GoPayResponse(
    val qrcode_url: String
)
