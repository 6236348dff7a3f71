/*
 * Holds a description, score, time and type; every field is nullable, so callers must check each.
 */
package com.solteria.hangshan.model

data class IntegralDetailData(
    val desc: String?,
    val score: Int?,
    val time: String?,
    val type: String?
)
