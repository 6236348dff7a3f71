/*
 * Binds each GroupGoods package into a card: a logo with 8dp rounded corners, name, current and
 * old price with NumberUtils.clearZero applied, discount followed by 折, and sold count after 已售.
 * Tapping the row opens GroupDetailsActivity with the package's group_id.
 */
package com.solteria.hangshan.home.items

import android.graphics.Paint
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solteria.hangshan.R
import com.solteria.hangshan.home.GroupDetailsActivity
import com.solteria.hangshan.home.model.GroupGoods
import com.solteria.hangshan.utils.HiDisplayUtil
import com.solteria.hangshan.utils.NumberUtils
import com.solteria.hangshan.utils.loadCorner
import org.jetbrains.anko.startActivity

class GroupStorePackagesAdapter(data: ArrayList<GroupGoods>) :
    BaseQuickAdapter<GroupGoods,BaseViewHolder>(R.layout.item_group_store_packages,data){
    override fun convert(helper: BaseViewHolder, item: GroupGoods) {
        helper.getView<ImageView>(R.id.group_store_logo).loadCorner(
            item.pic,
            HiDisplayUtil.dp2px(8f)
        )
        helper
            .setText(R.id.group_store_name,item.s_name)
            .setText(R.id.group_store_new_price,"¥${NumberUtils.clearZero(item.price)}")
            .setText(R.id.group_store_old_price,"¥${NumberUtils.clearZero(item.old_price)}")
            .setText(R.id.group_store_discount,"${item.discount}折")
            .setText(R.id.group_store_sold_out,"已售${item.sale_count}")
        // Assigning flags replaces whatever the paint had, leaving hinting on and a strike-through
        // line so the old price reads as crossed out.
        helper.getView<TextView>(R.id.group_store_old_price).paint.flags = Paint.HINTING_ON or Paint.STRIKE_THRU_TEXT_FLAG
        helper.itemView.setOnClickListener { context.startActivity<GroupDetailsActivity>("group_id" to item.group_id) }
    }
}
