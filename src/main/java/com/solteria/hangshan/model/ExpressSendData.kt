/*
 * Groups an optional integer price, its text, and a list of DeliverTypeData.
 */
package com.solteria.hangshan.model

data class ExpressSendData(
    val deliver_price: Int?,
    val deliver_text: String?,
    val deliver_type: List<DeliverTypeData>?
)
