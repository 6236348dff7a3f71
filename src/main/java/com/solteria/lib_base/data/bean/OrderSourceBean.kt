package com.solteria.lib_base.data.bean

/**
 * 订单来源
 * @param access_source 商品来源
 * @param source_active_id  分享活动id
 * @param source_active_name  分享活动名称
 * @param source_group_share_user_id  拼团id
 * @param source_live_id 直播id
 * @param source_page_name 直播页面
 * @param source_share_user_id   分享用户
 */

data class OrderSourceBean(
    val access_source: String? = null,
    val source_active_id: String? = null,
    val source_active_name: String? = null,
    val source_group_share_user_id: String? = null,
    val source_live_id: String? = null,
    val source_page_name: String? = null,
    val source_share_user_id: String? = null,
)
