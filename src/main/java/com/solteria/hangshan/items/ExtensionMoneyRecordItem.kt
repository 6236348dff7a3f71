/*
 * Binds commission records into a layout supplied by the caller: description, amount, time and
 * status text. The caller's layout must contain every view id looked up here.
 */
package com.solteria.hangshan.items

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solteria.hangshan.R
import com.solteria.hangshan.model.ExtensionMoneyRecordData

class ExtensionMoneyRecordItem(resId: Int, data: MutableList<ExtensionMoneyRecordData>) :
    BaseQuickAdapter<ExtensionMoneyRecordData, BaseViewHolder>(resId, data) {
    override fun convert(holder: BaseViewHolder, item: ExtensionMoneyRecordData) {
        holder.getView<TextView>(2131364121).setText(item.txt)
        holder.getView<TextView>(R.id.tv_money).setText(item.money)
        // The date is shown after a fixed time label.
        holder.getView<TextView>(R.id.tv_time).setText("时间:" + item.add_date)
        holder.getView<TextView>(R.id.tv_state).setText(item.status_txt)
    }

}
