/*
 * Shows one Agreement as a TextLayout row labelled with its title, and passes that Agreement to
 * itemClick when tapped.
 */
package com.solteria.hangshan.items

import com.solteria.hangshan.R
import com.solteria.hangshan.base.hiitem.HiItemData
import com.solteria.hangshan.base.hiitem.HiViewHolder
import com.solteria.hangshan.model.Agreement
import com.solteria.hangshan.views.TextLayout

class AboutItem(
    private val item: Agreement,
    val itemClick: (Agreement) -> Unit
) : HiItemData<String, HiViewHolder>() {
    override fun onBindData(holder: HiViewHolder, position: Int) {
        holder.itemView.findViewById<TextLayout>(R.id.tl_text).setLeftTag(item.title)
        // The listener is on the TextLayout, so taps elsewhere in the row do not call itemClick.
        holder.itemView.findViewById<TextLayout>(R.id.tl_text).setOnClickListener {
            itemClick(item)
        }
    }

    override fun getItemLayoutRes(): Int {
        return R.layout.item_about
    }
}
