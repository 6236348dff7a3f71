/*
 * Carries an errorCode, an errorMsg and a list of HomeGridTowShopData results.
 */
package com.solteria.hangshan.model

data class DelicacyTypeShopData(
    val errorCode: String,// 状态码
    val errorMsg: String, // 消息文本
    val result: List<HomeGridTowShopData>
)
