/*
 * Binds the goods list of a live room, and what each row shows depends on isLiving and on the
 * item's recording, discount and offline string codes. The checks run in order: discount tag, then
 * the live or not-live branch, then the offline override. A later step can hide what an earlier
 * one showed. Every click is forwarded with the item id to one of the four constructor lambdas, so
 * the adapter itself performs no action.
 */
package com.solteria.hangshan.home.live.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solteria.hangshan.R
import com.solteria.hangshan.home.live.model.LiveGoodsDetail
import com.solteria.hangshan.utils.HiDisplayUtil
import com.solteria.hangshan.utils.loadCorner

class LiveShopListAdapter(
    data: List<LiveGoodsDetail>,
    val isLiving: Boolean,
    val goodsClick: (String) -> Unit,
    val tvBtn1Click: (String, String) -> Unit,
    val tvBtn2Click: (String) -> Unit,
    val tvBtn3Click: (String) -> Unit
) : BaseQuickAdapter<LiveGoodsDetail, BaseViewHolder>(R.layout.item_live_shop, data as MutableList<LiveGoodsDetail>) {
    override fun convert(holder: BaseViewHolder, item: LiveGoodsDetail) {
        // Shown only when discount is exactly "1". The not-live branch and the offline branch
        // below may hide it again.
        holder.getView<View>(R.id.tv_discount).visibility = if (item.discount == "1") View.VISIBLE else View.GONE
        if (isLiving) {
            //正在直播中 则显示录制按钮
            holder.setVisible(R.id.tv_btn1,true)
                .setVisible(R.id.tv_btn2,true)
            // The recording code maps to tv_btn1's label: "0" gives 录制讲解, "1" gives 已录制 and "2"
            // gives 结束录制. Any other value hides the button.
            when (item.recording) {
                "0" -> {
                    holder.setText(R.id.tv_btn1,"录制讲解")
                }
                "1" -> { //已录制过
                    holder.setText(R.id.tv_btn1,"已录制")
                }
                "2" -> {
                    holder.setText(R.id.tv_btn1,"结束录制")
                }
                else -> {
                    holder.setVisible(R.id.tv_btn1,false)
                }
            }
        } else {  //未直播
            // In this library setVisible(false) makes a view INVISIBLE, so it keeps its space,
            // unlike the GONE used for tv_discount above.
            holder.setVisible(R.id.tv_btn1,false)
                .setVisible(R.id.tv_btn2,false)
                .setVisible(R.id.tv_discount,false)
        }
        // This runs after the live branch, so an offline item shows the cover and loses both
        // buttons and the discount tag even while live.
        if (item.offline == "1") {
            holder.setVisible(R.id.tv_offline_cover,true)
            holder.setVisible(R.id.tv_btn1,false)
            holder.setVisible(R.id.tv_btn2,false)
            holder.setVisible(R.id.tv_discount,false)
        } else {
            holder.setVisible(R.id.tv_offline_cover,false)
        }
        //加载图片
         val image  =  holder.getView<ImageView>(R.id.thumb)
        image.loadCorner(item.img, HiDisplayUtil.dp2px(6.0f))
         image.setOnClickListener { goodsClick(item.id) }
        holder.setText(R.id.t_o_no,item.no)
            .setText(R.id.tv_name,item.name)
            .setText(R.id.tv_price,"¥"+item.price)
        // Mirrors the label mapping: "0" asks the host to start recording with tvBtn1Click(id,
        // "0") and "2" asks it to end with "2". "1" and any other code do nothing.
        holder.getView<TextView>(R.id.tv_btn1).setOnClickListener {
            when(item.recording){
                "0" -> tvBtn1Click(item.id,"0")
                "1" -> { //已录制过
                }
                "2" -> {
                    tvBtn1Click(item.id,"2")
                }
            }
        }
        holder.getView<TextView>(R.id.tv_btn2).setOnClickListener { tvBtn2Click(item.id) }
        // The discount tag doubles as a button and goes to tvBtn3Click.
        holder.getView<TextView>(R.id.tv_discount).setOnClickListener {  tvBtn3Click(item.id)}
    }
}
