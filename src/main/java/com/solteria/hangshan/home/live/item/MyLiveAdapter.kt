/*
 * Adapter for the user's own live shows, built on BaseQuickAdapter. Each row shows a cover, a
 * title, a time line and a status label chosen by status, and a bracketed category string. Row
 * taps, delete and share are forwarded to the owner's callbacks, and getDuration formats a
 * replay's length.
 */
package com.solteria.hangshan.home.live.item

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solteria.hangshan.R
import com.solteria.hangshan.home.live.model.MyLiveShow
import com.solteria.hangshan.utils.HiDisplayUtil
import com.solteria.hangshan.utils.loadCorner

class MyLiveAdapter(dataSource : MutableList<MyLiveShow>, val deleteLive : (live_id : String, position : Int) -> Unit,
val shareClick : (live_id : String) -> Unit, val itemClick : (status:String, live_id : String) -> Unit) : BaseQuickAdapter<MyLiveShow, BaseViewHolder>(R.layout.item_my_live, dataSource){

    override fun convert(helper: BaseViewHolder, item: MyLiveShow) {
        helper.getView<ImageView>(R.id.my_live_img).loadCorner(item.img, HiDisplayUtil.dp2px(6f))
        helper.setText(R.id.tv_title, item.title)
            .setText(R.id.tv_baby, "¥${item.goods_nums}")
        // Status "1" is live and "2" is a preview, and only a preview shows tv_live_immediate.
        // Every other status is treated as a replay and shows its duration instead of the start
        // time.
        when (item.status) {
            "1" -> {
                helper.getView<TextView>(R.id.tv_live_immediate).visibility = View.GONE
                helper.setText(R.id.tv_time, "直播时间：${item.estimate_time}")
                    .setText(R.id.tv_status, "直播中")
            }
            "2" -> {
                helper.getView<TextView>(R.id.tv_live_immediate).visibility = View.VISIBLE
                helper.setText(R.id.tv_time, "直播时间：${item.estimate_time}")
                    .setText(R.id.tv_status, "预告")
            }
            else -> {

                // A zero or negative duration skips getDuration and shows a fixed zero-seconds
                // label.
                val duration = if(item.duration > 0L) getDuration(item.duration.toInt()) else "0秒"
                helper.getView<TextView>(R.id.tv_live_immediate).visibility = View.GONE
                helper.setText(R.id.tv_time, "直播时长：${duration}")
                    .setText(R.id.tv_status, "回放")
            }
        }
        helper.itemView.setOnClickListener {
            itemClick.invoke(item.status, item.live_id)
        }
        // Categories are joined with "-" inside brackets, so a, b, c becomes "[a-b-c]". A null or
        // empty list leaves the text unchanged.
        val category = item.category
        if(category != null && category.isNotEmpty()){
            val sb = StringBuffer()
            category.forEach {
                if(sb.isEmpty()){
                    sb.append("[").append(it)
                }else{
                    sb.append("-").append(it)
                }
            }
            sb.append("]")
            helper.setText(R.id.tv_sale_category, "$sb")
        }
        helper.getView<ImageView>(R.id.img_delete).setOnClickListener{
            // layoutPosition is read at click time, so the owner can remove the row that is
            // currently shown there.
            deleteLive.invoke(item.live_id, helper.layoutPosition)
        }
        helper.getView<ImageView>(R.id.img_share).setOnClickListener{
            shareClick.invoke(item.live_id)
        }



    }

    /**
     * Splits seconds into days, hours, minutes and seconds and drops only leading zero units. For
     * example, 3725 gives 0, 1, 2 and 5, so "1 小时 2 分钟 5 秒", while 90061 keeps all four units. scs
     * % 3600 gives the right minutes because 86400 is a multiple of 3600.
     */
    private fun getDuration(scs : Int) : String{
        var day = 0   //天
        var hour = 0 //时
        var minute = 0 //分
        var sec = 0    //秒
        day = scs / 86400
        hour = (scs % 86400) / 3600
        minute = (scs % 3600) / 60
        sec = scs % 60
        return if(day != 0){
            "$day 天 $hour 小时 $minute 分钟 $sec 秒"
        }else if(hour != 0){
            "$hour 小时 $minute 分钟 $sec 秒"
        }else if(minute != 0){
            "$minute 分钟 $sec 秒"
        }else{
            "$sec 秒"
        }
    }

}
