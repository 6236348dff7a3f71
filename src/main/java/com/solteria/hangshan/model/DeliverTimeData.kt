/*
 * Groups DateData entries under one ymd value and its show_date label, with isSelect a mutable
 * flag that defaults to false.
 */
package com.solteria.hangshan.model

data class DeliverTimeData(
    val ymd: String,
    val show_date: String,
    val date_list: List<DateData>,
    var isSelect: Boolean = false
)
