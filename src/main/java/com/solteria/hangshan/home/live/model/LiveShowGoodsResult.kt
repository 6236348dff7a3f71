/*
 * Wraps exactly one non-null LiveShowGoods and adds only generated data-class equality and copy.
 */
package com.solteria.hangshan.home.live.model

data class LiveShowGoodsResult(
        val goods_info: LiveShowGoods)
