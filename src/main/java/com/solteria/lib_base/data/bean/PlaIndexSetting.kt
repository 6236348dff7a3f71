package com.solteria.lib_base.data.bean

import java.io.Serializable

//开机设置
data class PlaIndexSetting(

    val id: String,//主键id

    val img: String,//logo
    val indexLive: IndexLive?,//首页背景音乐

    val name: String,//名称
    val spareImg: String,

    val themeId: String,
    val androidVersion: Int?,
    val url: String//访问链接



) : Serializable {
}
