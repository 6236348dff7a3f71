package com.solteria.hangshan.home.model

/** 团购须知的一条：标题与内容 */
data class CueArr(val key: String, val value: String)
