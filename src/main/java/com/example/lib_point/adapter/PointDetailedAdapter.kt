/*
 * Binds each points record to a list row, showing its content, a formatted creation time, its type
 * and a signed score whose sign comes from the type.
 */
package com.example.lib_point.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.data.bean.PointDetailedBean
import com.solteria.lib_base.utils.DateTimeUtil
import com.solteria.lib_point.R
import com.solteria.lib_point.databinding.PointItemDetailedBinding

class PointDetailedAdapter(list:MutableList<PointDetailedBean>):
    BaseQuickAdapter<PointDetailedBean, BaseDataBindingHolder<PointItemDetailedBinding>>(R.layout.point_item_detailed, list){

    override fun convert(
        holder: BaseDataBindingHolder<PointItemDetailedBinding>,
        item: PointDetailedBean
    ) {
        val dataBinding: PointItemDetailedBinding? = holder.dataBinding
        // When the holder has no binding the row is left unbound.
        dataBinding?.run {
            content = item.content
            // createTime goes through toString() before parsing, so a null time reaches
            // stringToTime as the text "null".
            time = DateTimeUtil.stringToTime(item.createTime.toString())
            type = item.type
            // Type 0 is a gain and any other type a loss; for example, score 20 with type 1 shows
            // "-20".
            point =  if (item.type == 0) "+${item.score}" else "-${item.score}"
        }
    }
}
