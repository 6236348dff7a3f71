package com.solteria.hangshan.home.search

/**
 * 搜索商家实体类
 */
data class SearchStore(
    val mer_id:String,
    val mer_name:String,
    val mer_logo:String,
    val score:String,
    val s_txt:String,
    val group_list:MutableList<SearchGroup>
)
