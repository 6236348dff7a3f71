package com.solteria.hangshan.home.live.model

// IMChatList: 聊天列表
data class IMChatList(
        val history: List<IMChat>?
)
