/*
 * Shows one house category as a list cell with its name and picture, and reports taps by passing
 * the category's cid to the itemClick callback.
 */
package com.solteria.hangshan.home.houseinfo

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solteria.hangshan.R
import com.solteria.hangshan.base.hiitem.HiItemData
import com.solteria.hangshan.base.hiitem.HiViewHolder
import com.solteria.hangshan.utils.HiDisplayUtil
import com.solteria.hangshan.utils.loadUrl

class HouseTypeItem(val data: HouseClassify, val itemClick: (String) -> Unit) : HiItemData<HouseClassify, HiViewHolder>(null) {
    override fun getItemLayoutRes(): Int {
        return R.layout.item_house_classify
    }

    override fun onBindData(holder: HiViewHolder, position: Int) {
        holder.containerView.findViewById<TextView>(R.id.tv_house_type).text = data.cat_name
        val iv = holder.containerView.findViewById<ImageView>(R.id.iv_house_type)
        iv.loadUrl(data.cat_pic)
        // Each cell is a third of the screen width in pixels, so a 1080px screen gives 360px cells
        // and three fit side by side; the height wraps the content.
        val params = RecyclerView.LayoutParams(HiDisplayUtil.getDisplayWidthInPX() / 3, ViewGroup.LayoutParams.WRAP_CONTENT)
        holder.containerView.findViewById<LinearLayout>(R.id.ll_house_type).layoutParams = params
        // The listener is set on every bind and replaces the earlier one, so a recycled view
        // reports the cid of the data it shows now.
        holder.itemView.setOnClickListener {
            itemClick(data.cid)
        }
    }
}
