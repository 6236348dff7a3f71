/*
 * One report entry: fixed id and text, with isSelect as the mutable selection flag.
 */
package com.solteria.hangshan.home.live.model

data class ReportItem(
    val id: String,
    val text: String,
    var isSelect: Boolean = false
)
