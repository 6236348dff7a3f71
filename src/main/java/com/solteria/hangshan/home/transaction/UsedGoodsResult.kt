package com.solteria.hangshan.home.transaction

import com.solteria.hangshan.home.service.model.Information
import com.solteria.hangshan.model.Reply

/** 二手详情返回 */
data class UsedGoodsResult(
    val detail: Information,
    val reply: List<Reply>?,
    val reply_count: String
)
