/*
 * Immutable holder for a card id, phone number and bank code, all non-null strings.
 */
package com.solteria.lib_base.data.bean

data class SubmitAdapayAccountRequest(
    val cardId: String,
    val telNo: String,
    val bankCode: String
)
