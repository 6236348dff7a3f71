package com.solteria.lib_base.data.bean

/** The unread messages of the user. */
data class UserMessageResponse(val totalCount: Int = 0)
