package com.solteria.hangshan.home.live.model

/**
 * 选择直播店铺结果
 */
data class ChooseLiveStoreResult(
    /**
     * 店铺列表
     */
    val store_list: List<ChooseShopBean>?
)
