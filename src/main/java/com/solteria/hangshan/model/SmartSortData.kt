/*
 * Pairs a display name with a mutable flag marking whether it is selected.
 */
package com.solteria.hangshan.model

data class SmartSortData(
    val name: String,
    var isSelect: Boolean
)
