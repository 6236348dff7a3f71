/*
 * Binds each DeliverTypeData row to its delivery-time text and a selected or unselected circle
 * icon, chosen by isSelect. Taps go to the setItemClick callback. The adapter never changes
 * isSelect itself, so the caller must update the data and refresh.
 */
package com.solteria.hangshan.mall.order

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solteria.hangshan.R
import com.solteria.hangshan.model.DeliverTypeData

class OrderAffirmTimeAdapter(resId: Int, data: MutableList<DeliverTypeData>,val setItemClick: (DeliverTypeData) -> Unit) : BaseQuickAdapter<DeliverTypeData, BaseViewHolder>(resId, data) {
	override fun convert(holder: BaseViewHolder, item: DeliverTypeData) {
		holder.getView<TextView>(R.id.tv_content).text = item.deliver_time
		if(item.isSelect){
			holder.getView<ImageView>(R.id.iv_circle).setImageResource(R.mipmap.icon_green_circle_sel)
		}else{
			holder.getView<ImageView>(R.id.iv_circle).setImageResource(R.mipmap.icon_green_circle_nor)
		}
		// The listener is set again on every bind, so a recycled row always reports the item it is
		// currently showing.
		holder.itemView.setOnClickListener {
			setItemClick(item)
		}
	}
}
