package com.solteria.lib_base.data.bean

/**
 * 查询团订单列表-请求参数
 * @param endTime String yyyy-MM-dd
 * @param pageNo Int
 * @param pageSize Int
 * @param searchCount Boolean
 * @param startTime String yyyy-MM-dd
 * @param type 查询团的时间分类 0：全部, 1:待拼团, 2:已完成
 */
data class GetCommunityGroupOrderListRequest(
    val startTime: String?,//yyyy-MM-dd
    val endTime: String?,
    val pageNo: Int,
    val pageSize: Int,
    val searchCount: Boolean,
    val type: Int
)
