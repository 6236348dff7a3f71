/*
 * Pairs a live id with an integer status; equality compares both fields.
 */
package com.solteria.lib_base.data.bean

data class StartLiveReminder(val liveId: String, val status: Int)
