package com.solteria.hangshan.model

/**
 * 评价列表数据
 */
data class GoodsCommentListData(
    val add_time: String?,
    val comment: String?,
    val images: List<String>?,
    val merchant_reply_content: String?,
    val merchant_reply_time: String?,
    val pigcms_id: String?,
    val score: String?,
    val uid: String?,
    val user_avatar: String?,
    val user_name: String?
)
