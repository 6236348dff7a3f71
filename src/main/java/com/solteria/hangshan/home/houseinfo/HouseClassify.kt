package com.solteria.hangshan.home.houseinfo

/**
 * 房产信息
 */
data class HouseClassify(val cid: String,
                         val fcid: String,
                         val cat_name: String,
                         val cat_pic: String)
