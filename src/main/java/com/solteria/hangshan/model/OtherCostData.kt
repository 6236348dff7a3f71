/*
 * Pairs an optional description with a required cost, which is kept as a string.
 */
package com.solteria.hangshan.model

data class OtherCostData(
    val des_cn: String?,
    val cost: String
)
