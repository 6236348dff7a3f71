/*
 * Four nullable strings for one record's add date, money, status text and txt.
 */
package com.solteria.hangshan.model

data class ExtensionMoneyRecordData(
    val add_date: String?,
    val money: String?,
    val status_txt: String?,
    val txt: String?
)
