package com.solteria.hangshan.model

/**
 * All fields are non-null Strings; add_time is text, not a number.
 */
data class ScrollMsg(
    val add_time: String, //时间
    val avatar: String,  //头像
    val nickname: String,  //名字
    val type: String,  //消息类型
    val type_txt: String  //内容
) {
}
