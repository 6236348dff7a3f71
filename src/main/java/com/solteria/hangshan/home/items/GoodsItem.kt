/*
 * A list cell that shows one goods name: onBindData writes name into tv_goods_name of item_goods,
 * and getSpanSize asks for a single column, half of what GoodsGridItem takes.
 */
package com.solteria.hangshan.home.items

import android.widget.TextView
import com.solteria.hangshan.R
import com.solteria.hangshan.base.hiitem.HiItemData
import com.solteria.hangshan.base.hiitem.HiViewHolder

class GoodsItem(val name: String) : HiItemData<String, HiViewHolder>(null) {

    override fun onBindData(viewHolder: HiViewHolder, index: Int) {
       viewHolder.containerView.findViewById<TextView>(R.id.tv_goods_name).setText(name)
    }

    override fun getItemLayoutRes(): Int {
        return R.layout.item_goods
    }

    override fun getSpanSize(): Int {
        return 1
    }
}
