/*
 * Fills the item_resume row from one ResumeDetails with the name, education and work time,
 * intended position, salary, date, area and avatar. Tapping the row passes only the resume_id
 * string to itemClick, not the whole ResumeDetails.
 */
package com.solteria.hangshan.home.employment.item

import android.widget.ImageView
import android.widget.TextView
import com.solteria.hangshan.R
import com.solteria.hangshan.base.hiitem.HiItemData
import com.solteria.hangshan.base.hiitem.HiViewHolder
import com.solteria.hangshan.home.employment.model.ResumeDetails
import com.solteria.hangshan.utils.HiDisplayUtil
import com.solteria.hangshan.utils.loadCorner

class ResumeItem(val data: ResumeDetails, val itemClick: (String) -> Unit) :
    HiItemData<ResumeDetails, HiViewHolder>() {
    override fun onBindData(holder: HiViewHolder, position: Int) {
        holder.containerView.findViewById<TextView>(R.id.item_resume_name).text = data.name
        // Education and work time share one line, split by a bare pipe, for example "Bachelor|3
        // years".
        holder.containerView.findViewById<TextView>(R.id.item_resume_introduce).text =
            data.education + "|" + data.work_time
        holder.containerView.findViewById<TextView>(R.id.item_resume_position).text = data.intention_title
        // The salary is shown as given, with no unit appended, unlike the position and intention
        // rows.
        holder.containerView.findViewById<TextView>(R.id.tv_resume_pay).text = data.salary
        holder.containerView.findViewById<TextView>(R.id.tv_item_resume_time).text = data.create_date
        holder.containerView.findViewById<TextView>(R.id.tv_item_resume_area).text = data.areaName

        val avatar: ImageView = holder.containerView.findViewById(R.id.iv_item_rsmAvatar)
        // The second argument is 6dp passed through HiDisplayUtil.dp2px before reaching
        // loadCorner.
        avatar.loadCorner(data.avatar, HiDisplayUtil.dp2px(6F))
        holder.itemView.setOnClickListener {
            itemClick.invoke(data.resume_id)
        }
    }

    override fun getItemLayoutRes(): Int {
        return R.layout.item_resume
    }
}
