/*
 * Fills the item_employment row from one PositionInfo with the title, date, area, salary range,
 * company name, nature and scale, and the company logo. A tap anywhere on the row hands that same
 * PositionInfo to itemClick.
 */
package com.solteria.hangshan.home.employment.item

import android.widget.ImageView
import android.widget.TextView
import com.solteria.hangshan.R
import com.solteria.hangshan.base.hiitem.HiItemData
import com.solteria.hangshan.base.hiitem.HiViewHolder
import com.solteria.hangshan.home.employment.model.PositionInfo
import com.solteria.hangshan.utils.loadCoTm

class EmploymentItem(val data: PositionInfo, val itemClick: (PositionInfo) -> Unit) :
    HiItemData<PositionInfo, HiViewHolder>() {
    override fun onBindData(holder: HiViewHolder, position: Int) {
        holder.containerView.findViewById<TextView>(R.id.tv_employ_title).text = data.post_title
        holder.containerView.findViewById<TextView>(R.id.tv_employ_time).text = data.create_date
        holder.containerView.findViewById<TextView>(R.id.tv_employ_area).text = data.areaName
        // The two salary bounds are joined with a dash and the per-month unit, so a minimum of
        // "3000" and a maximum of "5000" show as 3000-5000元/月.
        holder.containerView.findViewById<TextView>(R.id.tv_employ_pay).text =
            data.salary_min + "-" + data.salary_max + "元/月"
        holder.containerView.findViewById<TextView>(R.id.tv_Ltd_name).text = data.company_title
        holder.containerView.findViewById<TextView>(R.id.tv_Ltd_introduce).text =
            data.nature + " " + data.scale

        val iconImage: ImageView = holder.containerView.findViewById(R.id.iv_Ltd_icon)
        iconImage.loadCoTm(data.company_logo)

        // Each bind replaces the row's listener, so a recycled holder reports the item it
        // currently shows, not an earlier one.
        holder.itemView.setOnClickListener {
            itemClick.invoke(data)
        }
    }

    override fun getItemLayoutRes(): Int {
        return R.layout.item_employment
    }
}
