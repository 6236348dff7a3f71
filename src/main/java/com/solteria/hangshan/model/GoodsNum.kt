/*
 * Pairs a goods id with its quantity; both are plain strings, not numbers.
 */
package com.solteria.hangshan.model

data class GoodsNum(val goodsId: String, val goodsNum: String)
