/*
 * Renders one title string into the item_title layout, also handing that string to HiItemData as
 * its data.
 */
package com.solteria.hangshan.items

import com.solteria.hangshan.R
import com.solteria.hangshan.base.hiitem.HiItemData
import com.solteria.hangshan.base.hiitem.HiViewHolder

import kotlinx.android.synthetic.main.item_title.*

class TitleItem(val title: String) : HiItemData<String, HiViewHolder>(title) {

    override fun onBindData(holder: HiViewHolder, position: Int) {
        // Binds straight from the constructor property.
        holder.tv_title.text = title
    }

    override fun getItemLayoutRes(): Int = R.layout.item_title
}
