/*
 * Describes a named, typed field whose properties are all non-null; is_show is a String and value
 * a mutable ArrayList.
 */
package com.solteria.hangshan.model

data class CatField(
    val is_show: String,
    val name: String,
    val type: String,
    val url: String,
    val value: ArrayList<String>
)
