package com.solteria.lib_base.data.bean

import java.io.Serializable

/**
 * Times are Long values; currentTime comes from the server so countdowns avoid device clock drift.
 */
data class PlaGoodsModuleList(

    val currentTime: Long,//当前服务器时间

    val endTime: Long,//结束时间
    val id: String,//主键id

    val name: String,//标题
    val plaGoodsModuleDetailList: List<PlaGoodsModuleDetail>,//商品列表
    val scope: String,//投放范围

    val startTime: Long,//开始时间
    val status: String//状态

) : Serializable {
}
