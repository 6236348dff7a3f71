package com.solteria.hangshan.home.live.model

/**
 * 我的直播列表返回的实体
 */
data class MyLiveResult(val live_show_list: List<MyLiveShow>)
