/*
 * Holds one report option with display strings; only isCheck can change after construction.
 */
package com.solteria.lib_base.data.bean

data class ReportingResponse(
    var isCheck: Boolean,
    val value: String,
    val text: String,
    val label: String,
    val title: String,
)
