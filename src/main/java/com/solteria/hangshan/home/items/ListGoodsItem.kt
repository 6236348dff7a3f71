/*
 * Holds one Goods entry for the item list and requests a span size of 2; its bind step leaves the
 * views untouched.
 */
package com.solteria.hangshan.home.items

import com.solteria.hangshan.base.hiitem.HiItemData
import com.solteria.hangshan.base.hiitem.HiViewHolder
import com.solteria.hangshan.model.Goods

// 两列
class ListGoodsItem(val data: Goods) : HiItemData<Goods, HiViewHolder>() {
    override fun getSpanSize(): Int {
        return 2
    }

    override fun onBindData(holder: HiViewHolder, position: Int) {

    }

}
