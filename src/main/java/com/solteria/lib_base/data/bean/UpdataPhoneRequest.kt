/*
 * Request body pairing a new phone number with its code.
 */
package com.solteria.lib_base.data.bean

data class UpdataPhoneRequest(
    val code: String,
    val phone: String
)
