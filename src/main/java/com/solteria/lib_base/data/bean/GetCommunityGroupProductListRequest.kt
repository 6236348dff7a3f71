package com.solteria.lib_base.data.bean

/**
 * 团详情-团商品列表请求参数
 */
data class GetCommunityGroupProductListRequest(

    /**商品名称*/
    val name:String,

    /**当前页*/
    val pageNo:Int,

    /**每页数量*/
    val pageSize:Int,

    /**是否需要返回总条数*/
    val searchCount:Boolean,

    /**排序字段 1：销量*/
    val sortField:Int,

    /**排序分类*/
    val sortType:Int,

    /**团状态 1：交易中 2：已完成*/
    val type:Int,
)
