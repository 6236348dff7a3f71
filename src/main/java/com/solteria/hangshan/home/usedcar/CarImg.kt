package com.solteria.hangshan.home.usedcar

/** 二手车详情图片 */
data class CarImg(val img_url: String)
