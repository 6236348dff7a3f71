/*
 * Describes one button through six nullable strings, including its color, image, typeface and
 * weight.
 */
package com.solteria.hangshan.model

data class ButtonListData(
    val color: String?,
    val img: String?,
    val name: String?,
    val type: String?,
    val typeface: String?,
    val weight: String?
)
