/*
 * Pairs a related id with an integer type; both are required and fixed.
 */
package com.solteria.lib_base.data.bean

data class Scope(
    /**
     * 关联id
     */
    val relId: String,
    val type: Int
)
