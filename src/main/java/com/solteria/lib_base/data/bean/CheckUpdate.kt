/*
 * Holds a versionCode, plus a type that becomes 1 when omitted.
 */
package com.solteria.lib_base.data.bean

data class CheckUpdate(val type: Int =1, val versionCode: Int)
