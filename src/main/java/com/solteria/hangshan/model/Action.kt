/*
 * Holds one action entry as four non-null strings: icon, name, type and id.
 */
package com.solteria.hangshan.model

data class Action(
    val icon: String,
    val name: String,
    val type: String,
    val id: String
)
