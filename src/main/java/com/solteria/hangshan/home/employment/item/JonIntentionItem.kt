/*
 * Shows one JobIntention in the item_job_intention row. Taps on its delete button go to
 * deleteClick with the intention id and the row's current adapter position.
 */
package com.solteria.hangshan.home.employment.item

import android.widget.TextView
import com.solteria.hangshan.R
import com.solteria.hangshan.base.hiitem.HiItemData
import com.solteria.hangshan.base.hiitem.HiViewHolder
import com.solteria.hangshan.home.employment.model.JobIntention

class JonIntentionItem(val data: JobIntention, val deleteClick: (String, Int) -> Unit) :
    HiItemData<JobIntention, HiViewHolder>() {
    override fun onBindData(holder: HiViewHolder, position: Int) {
        holder.containerView.findViewById<TextView>(R.id.tv_intention_name).text =
            data.intention_title
        // Append the unit only when the salary text doesn't already carry it
        holder.containerView.findViewById<TextView>(R.id.tv_intention_pay).text = if (data.salary.contains("元/月")) data.salary else data.salary + "元/月"
        holder.containerView.findViewById<TextView>(R.id.tv_intention_area).text = data.areaName
        holder.containerView.findViewById<TextView>(R.id.tv_delete_intention).setOnClickListener {
            // The position is read when the tap happens, not taken from the bind-time position
            // argument, so it stays right after rows above it are removed. It can be
            // RecyclerView.NO_POSITION once this row has left the adapter.
            deleteClick.invoke(data.intention_id, holder.absoluteAdapterPosition)
        }
    }

    override fun getItemLayoutRes(): Int {
        return R.layout.item_job_intention

    }
}
