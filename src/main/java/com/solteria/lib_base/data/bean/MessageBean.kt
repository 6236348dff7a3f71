/*
 * Holds one message record and derives its display values: a formatted publish time, an order
 * label picked by params.type, and whether to show the image.
 */
package com.solteria.lib_base.data.bean

import com.solteria.lib_base.R
import com.solteria.lib_base.utils.DateTimeUtil
import com.solteria.lib_base.utils.ResUtil

data class MessageBean(
    val content: String,
    val id: String,
    val img: String,
    val params: MessageParams,
    val publishTime: Long,
    val status: Int,//1:已读   0：未读
    val title: String,//标题
    val type: Int,//type 1：服务通知 2：活动消息
    val url: String,//跳转后的链接
) {
    //消息发布时间
    fun messageTime(): String {
        // publishTime goes in as its decimal string, together with a month-day hour:minute:second
        // pattern.
        return DateTimeUtil.stringToDate(publishTime.toString(), "MM月dd日 HH:mm:ss")
    }

    /*
    params 中的type
    1:外卖
    2:拼团
    3:积分兑换
     */
    fun orderName(): String {
        return if (params != null) {
            // Only types 1 to 3 get a string resource; any other value, such as 4, yields an empty
            // string.
            if (params.type == 1) {
                ResUtil.getString(R.string.takeout)
            } else if (params.type == 2) {
                ResUtil.getString(R.string.group)
            } else if (params.type == 3) {
                ResUtil.getString(R.string.point)
            } else ""
        } else ""
    }

    //图片为空，则不展示图片
    fun showImage(): Boolean = !img.isNullOrBlank()
}
