/*
 * Holds an optional code URL plus two rate values kept as strings.
 */
package com.solteria.hangshan.model

data class ExtensionCodeData(
    val code_url: String?,
    val first_rate: String?,
    val second_rate: String?
)
