/*
 * Pairs a type string with a value string; either may be null.
 */
package com.solteria.hangshan.model

data class StoreDiscount(
    val type: String?,
    val value : String?
)
