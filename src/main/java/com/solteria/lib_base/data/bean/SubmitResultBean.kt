/*
 * Pairs a success flag with a message; data-class equality compares both fields.
 */
package com.solteria.lib_base.data.bean

data class SubmitResultBean(
    val success: Boolean,
    val message: String
)
