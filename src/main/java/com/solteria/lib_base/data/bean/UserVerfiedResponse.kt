package com.solteria.lib_base.data.bean

/** The real-name verification of the user. */
data class UserVerfiedResponse(val name: String?, val idCard: String?)
