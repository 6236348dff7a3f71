/*
 * Pairs an integer explain value with one GoodsInfo record.
 */
package com.solteria.hangshan.home.live.model

data class CurrentGoodsDetail(val explain: Int,val  goods_info: GoodsInfo)
