/*
 * Holds a code verified at a store, with its optional verify time.
 */
package com.solteria.lib_base.data.bean

import com.solteria.lib_base.utils.DateTimeUtil

data class GroupUseRecord(
    val code: String,
    val storeName: String,
    val verifyTime: String?
) {

    fun verifyTimeToDate(): String {
        // verifyTime may be null here; it is passed on unchanged with this month-day-time pattern.
        return DateTimeUtil.stringToDate(verifyTime, "MM月dd日 HH:mm:ss")
    }
}
