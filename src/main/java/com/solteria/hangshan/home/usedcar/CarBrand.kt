package com.solteria.hangshan.home.usedcar

/**
 *首页品牌列表的数据类
 */
data class CarBrand(val id: String, val title: String, val img_url: String, val type: String)
