/*
 * Asks to show the listed goods in one live room, identified by liveId.
 */
package com.solteria.lib_base.data.bean

data class AddLiveRoomProductRequest(
    val liveId: String,//直播间ID
    val showGoodsList: List<String>//显示的商品列表
)
