/*
 * Lists areas by name for a picker, colors the selected ones green, and remembers the layout
 * position of the last selected row it bound.
 */
package com.solteria.hangshan.items

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solteria.hangshan.R
import com.solteria.hangshan.model.Area
import com.solteria.hangshan.utils.HiRes

class LeftDelicacyTypeAdapter(data : ArrayList<Area>) : BaseQuickAdapter<Area, BaseViewHolder>(R.layout.item_dialog_delicacy_type,data){

    /**
     * Stays -1 until a row whose item is selected has been bound; binding an unselected row never
     * resets it.
     */
    private var mSelectPosition = -1
    fun getLaseSelectPosition() = mSelectPosition
    override fun convert(holder: BaseViewHolder, item: Area) {
        holder.setText(R.id.tvTitle,item.area_name)
        val tv = holder.getView<TextView>(R.id.tvTitle)
        if(item.isSelect){
            tv.setTextColor(HiRes.getColor(R.color.green_three))
            mSelectPosition = holder.layoutPosition
        }else{
            tv.setTextColor(HiRes.getColor(R.color.black3))
        }
    }

    /**
     * Gives each position its own view type, so rows are never recycled across positions.
     */
    override fun getItemViewType(position: Int) = position

}
