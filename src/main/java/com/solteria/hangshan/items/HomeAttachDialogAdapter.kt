/*
 * Shows the extra entries of the home page in a dialog, each as a title with its picture loaded
 * from item.pic into the fixed item_plat_index_more layout.
 */
package com.solteria.hangshan.items

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solteria.hangshan.R
import com.solteria.hangshan.model.PlatIndexMoreSlider
import com.solteria.hangshan.utils.loadUrl

class HomeAttachDialogAdapter(data: MutableList<PlatIndexMoreSlider>) :
    BaseQuickAdapter<PlatIndexMoreSlider, BaseViewHolder>(R.layout.item_plat_index_more, data) {
    override fun convert(holder: BaseViewHolder, item: PlatIndexMoreSlider) {
        holder.getView<TextView>(R.id.tv_title).setText(item.name)
        holder.getView<ImageView>(R.id.pic).loadUrl(item.pic)
    }

}
