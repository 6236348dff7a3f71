/*
 * A goods item that takes a single span and binds nothing, so it shows only what its layout
 * provides.
 */
package com.solteria.hangshan.home.items

import com.solteria.hangshan.base.hiitem.HiItemData
import com.solteria.hangshan.base.hiitem.HiViewHolder
import com.solteria.hangshan.model.Goods

class StaggeredGoodsItem(val data: Goods) : HiItemData<Goods, HiViewHolder>(){

    /**
     * Leaves the holder's views exactly as the layout inflates them.
     */
    override fun onBindData(holder: HiViewHolder, position: Int) {

    }

    override fun getItemLayoutRes(): Int {
        return super.getItemLayoutRes()
    }

    override fun getSpanSize(): Int = 1
}
