/*
 * Holds one spec value; isEnable is mutable and starts false until set.
 */
package com.solteria.hangshan.model

data class SpecValueData(
    val id: String,
    val sid: String,
    val name: String,
    val type: String,
    var isEnable: Boolean = false
)
