/*
 * Pairs a title with a color, both kept as nullable strings.
 */
package com.solteria.hangshan.model

data class StatusTxtData(
    val color: String?,
    val title: String?
)
