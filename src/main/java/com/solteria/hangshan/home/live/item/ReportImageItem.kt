/*
 * Shows one cell of the report-image grid, either the add placeholder or a picked image loaded
 * from a file path. Each cell is a square one third of the usable width. Tapping the cell calls
 * addClick, and the delete icon calls deleteClick with the current adapter position.
 */
package com.solteria.hangshan.home.live.item

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import com.solteria.hangshan.R
import com.solteria.hangshan.base.hiitem.HiItemData
import com.solteria.hangshan.base.hiitem.HiViewHolder
import com.solteria.hangshan.utils.HiDisplayUtil
import com.solteria.hangshan.utils.loadFileCorner
import java.io.File

// 举报图片 Item
class ReportImageItem(
    val data: String,
    val addClick: (() -> Unit)? = null,
    val deleteClick: ((Int) -> Unit)? = null
    ) : HiItemData<String, HiViewHolder>() {

    override fun onBindData(holder: HiViewHolder, position: Int) {
        // Takes the screen width minus 48dp and splits it into three. For example, on a
        // 1080-pixel-wide screen where dp2px(48f) returns 144, each side is 312 pixels.
        val width = (HiDisplayUtil.getDisplayWidthInPX() - HiDisplayUtil.dp2px(48f)) / 3
        val params = RelativeLayout.LayoutParams(width, width)

        holder.containerView.findViewById<RelativeLayout>(R.id.rl_add_report).layoutParams = params

        holder.containerView.findViewById<RelativeLayout>(R.id.rl_report_image).layoutParams = params

        // The literal "add" marks the placeholder cell, and any other value is treated as a file
        // path.
        holder.containerView.findViewById<RelativeLayout>(R.id.rl_add_report).visibility = if (data == "add") View.VISIBLE else View.GONE

        holder.containerView.findViewById<RelativeLayout>(R.id.rl_report_image).visibility = if (data == "add") View.GONE else View.VISIBLE

        holder.itemView.setOnClickListener {
            addClick?.invoke()
        }
        if (data != "add") holder.containerView.findViewById<ImageView>(R.id.iv_report_pic).loadFileCorner(File(data), HiDisplayUtil.dp2px(8f))

        holder.containerView.findViewById<ImageView>(R.id.iv_report_delete).setOnClickListener {
            deleteClick?.invoke(holder.absoluteAdapterPosition)
        }
    }

    override fun getItemLayoutRes(): Int = R.layout.item_report_image

    override fun getSpanSize(): Int = 1
}
