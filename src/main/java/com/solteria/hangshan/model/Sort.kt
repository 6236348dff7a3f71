/*
 * Holds a name and URL, plus a list of string values that may be null.
 */
package com.solteria.hangshan.model

data class Sort(
    val name: String,
    val url: String,
    val value: List<String>?
)
