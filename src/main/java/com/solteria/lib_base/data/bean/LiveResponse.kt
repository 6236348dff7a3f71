/*
 * Immutable record of one live room: owner, title, description, cover images, viewer count, and
 * integer status codes.
 */
package com.solteria.lib_base.data.bean

/**
 * realEndTime and thumbimg2 are typed Any, so they can hold any non-null value.
 */
data class LiveResponse(
    val avatar: String,//封面
    val desc: String,//直播间描述
    val forbidStatus: Int,//"""直播间禁用标识，0=未禁用；1=已禁用"""
    val id: String,//"2031201904272024000001",
    val liveNickname: String,
    val liveNo: String,//直播间编号
    val peopleNumber: Int,//直播间观看人数
    val realEndTime: Any,//直播实际结束时间
    val status: Int,//"""直播间状态：0=未开播；1=已开播；2=回放；3=下架"""
    val thumbimg1: String,//直播封面图
    val thumbimg2: Any,
    val title: String,//直播间标题
    val userId: String
)
