package com.solteria.lib_base.data.bean

/** 1 stores, 2 goods. */
data class TypeRequest(val type: Int)
