package com.solteria.hangshan.home.live.model

/**
 * 其他/视频举报的文字列表
 */
data class ReportList(
    val items: List<ReportItem>?
)
