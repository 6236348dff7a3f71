package com.solteria.lib_base.data.bean

//社群团审核状态
data class CommunityGroupStatus(
    val adapayComment: String?,
    val adapayStatus: Int?,
    val captainComment: String?,
    val id: String,
    val izCaptain: Int?,
    val verifyComment: String?,
    val verifyStatus: Int?
)
