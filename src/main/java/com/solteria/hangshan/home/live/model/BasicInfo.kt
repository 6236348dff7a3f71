package com.solteria.hangshan.home.live.model

/**
 * 基础信息
 */
data class BasicInfo(
    /**
     * 预约状态（仅“appoint”类型直播有判断，1：已预约）
     */
    val appoint: String,
    /**
     * 所属class_area
     */
    val area: String,
    /**
     * 直播教师ID
     */
    val author_id: String,
    /**
     * 直播教师头像
     */
    val avatar: String,
    /**
     * 预约直播最后结束时间
     */
    val estimate_time: Int,
    val follow: Int,
    /**
     * 关注数
     */
    val follow_nums: String,
    /**
     * 直播商品数
     */
    val goods_nums: String,
    /**
     * 直播群组ID
     */
    val im_group_id: String,
    /**
     * 直播封面图1
     */
    val img_1: String,
    /**
     * 直播封面图2
     */
    val img_2: String,
    /**
     * 直播ID
     */
    val live_id: String,
    /**
     * 直播编号
     */
    val live_no: String,
    /**
     * 直播教师昵称
     */
    val nickname: String,
    /**
     * 直播地址
     */
    val play_url: String,
    /**
     * 是否提醒（1：提醒）
     */
    val remind: Int,
    /**
     * 阅读数
     */
    val seen: String,
    /**
     * 直播状态（-1：预约未录制  0：直播结束  1：直播中  2：录播中  9.预约中）
     */
    val status: String,
    /**
     * 直播标题
     */
    val title: String,
    /**
     * 录播地址
     */
    val video_url: String,
    /**
     * 点赞数
     */
    val zan: String
)
