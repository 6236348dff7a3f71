/*
 * Binds one child-category row that shows sort_name and, when tapped, passes only that category's
 * sort_id to classifyClick.
 */
package com.solteria.hangshan.home.store

import com.solteria.hangshan.R
import com.solteria.hangshan.base.hiitem.HiItemData
import com.solteria.hangshan.base.hiitem.HiViewHolder
import com.solteria.hangshan.model.GoodsClassify
import kotlinx.android.synthetic.main.item_shop_child_classify.view.*

class ShopChildClassifyItem(val data: GoodsClassify, val classifyClick: (String) -> Unit): HiItemData<GoodsClassify, HiViewHolder>() {
    override fun onBindData(holder: HiViewHolder, position: Int) {
        holder.containerView.tv_child_classify.text = data.sort_name
        // The listener captures this item's data, so a reused holder reports the category it was
        // last bound to.
        holder.itemView.setOnClickListener {
            classifyClick.invoke(data.sort_id)
        }
    }

    override fun getItemLayoutRes(): Int {
        return R.layout.item_shop_child_classify
    }
}
