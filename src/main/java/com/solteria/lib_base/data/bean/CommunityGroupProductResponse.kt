package com.solteria.lib_base.data.bean

// 社群团商品列表
data class CommunityGroupProductResponse(
    val countId: Any,
    val current: Int,
    val maxLimit: Any,
    val optimizeCountSql: Boolean,
    val orders: List<Any>,
    val pages: Int,
    val records: List<CommunityGroupProduct>,
    val searchCount: Boolean,
    val size: Int,
    val total: Int
)
