/*
 * Area node with an untyped child list and a mutable selection flag that defaults to false.
 */
package com.solteria.hangshan.model

data class Children(
    val area_id: String,
    val area_name: String,
    val area_pid: String,
    val children: List<Any>,
    var isSelect: Boolean = false
)
