package com.solteria.lib_base.data.bean

/**
 * @param keyword String 查询关键词，支持直播标题或店铺昵称
 * @param pageNo Int 起始页
 * @param pageSize Int 每页记录条数
 * @param searchCount Boolean 是否查询记录总数 默认false
 */
data class GetLiveListRequest(
    var keyword: String,
    var pageNo: Int,
    var pageSize: Int,
    var searchCount: Boolean = false
)
