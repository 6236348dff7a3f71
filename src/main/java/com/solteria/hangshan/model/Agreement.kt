package com.solteria.hangshan.model

/** 平台法律条款：标题与其网页地址 */
data class Agreement(val title: String, val url: String)
