/*
 * Holds an id, name and pinyin, and only id can be reassigned.
 */
package com.solteria.hangshan.home.model

data class Citys(
    var id: String,
    val name: String,
    val pinyin: String
)
