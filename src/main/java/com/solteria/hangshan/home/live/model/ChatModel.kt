package com.solteria.hangshan.home.live.model

import android.text.SpannableStringBuilder

/**
 * 聊天模块数据实体
 */
data class ChatModel(
    /**
     * 聊天内容
     */
    val content: String? = null,
    /**
     * 是否主播
     */
    val isAuther: Boolean = false,
    /**
     * 进入消息
     */
    val JOIN_MSG: SpannableStringBuilder? = null
)
