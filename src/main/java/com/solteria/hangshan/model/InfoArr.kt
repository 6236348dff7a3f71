/*
 * Pairs a type string with a text string, both non-null.
 */
package com.solteria.hangshan.model

data class InfoArr(
    val type: String,
    val text: String
)
