/*
 * Holds two plain strings, rule and source, with data-class equality and copying.
 */
package com.solteria.lib_base.data.bean

data class MiniProgramImageBean(
    val rule: String,
    val source: String
)
