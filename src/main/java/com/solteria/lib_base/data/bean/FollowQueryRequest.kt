package com.solteria.lib_base.data.bean

/**
 * Paging fields are sent as set; searchCount false skips the total-count query.
 */
data class FollowQueryRequest(
    //查询关键词,支持直播标题或店铺昵称
    var keyword: String,
    //起始页
    var pageNo: Int,
    //每页记录条数
    var pageSize: Int,
    //是否查询记录总数.默认为false
    var searchCount: Boolean = false,
    //查询状态,支持 查询我关注的(0)和查询已下播关注的(1)
    var status: Int? = null
)
