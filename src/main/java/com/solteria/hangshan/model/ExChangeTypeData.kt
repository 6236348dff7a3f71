/*
 * Holds an optional integer exchange type with optional title and price text.
 */
package com.solteria.hangshan.model

data class ExChangeTypeData(
    val exchange_type: Int?,
    val title: String?,
    val price: String?
)
