/*
 * Immutable value record of one untyped key plus six required, non-null strings.
 */
package com.solteria.hangshan.model

data class Entrance(
    val button_key: Any,
    val des: String,
    val dispaly: String,
    val id: String,
    val img: String,
    val name: String,
    val url: String
)
