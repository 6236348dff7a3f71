/*
 * Lists business qualification images from plain URL strings. Each row gets its own URL, the whole
 * URL list and its index in that list, so the layout knows which entry of the full set it shows.
 */
package com.solteria.lib_common.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_common.R
import com.solteria.lib_common.databinding.CommonItemBusinessQualificationBinding

class BusinessQualificationAdapter(
    val list: MutableList<String>,
) :
    BaseQuickAdapter<String, BaseDataBindingHolder<CommonItemBusinessQualificationBinding>>(
        R.layout.common_item_business_qualification, list
    ) {

    /**
     * 商家资质列表适配器
     * @param holder
     * @param item String
     */
    override fun convert(holder: BaseDataBindingHolder<CommonItemBusinessQualificationBinding>,
                         item: String) {
       holder.dataBinding?.apply {
           url= item
           // ArrayList(list) copies the list on each bind, so later changes to list do not reach
           // rows already bound.
           imageList = ArrayList(list)
           // RecyclerView can report NO_POSITION (-1) here while a holder is being removed.
           position=holder.bindingAdapterPosition
       }
    }
}
