/*
 * Lists the goods of an order being submitted, one row per GoodListData, with name, quantity,
 * total discounted price and attribute text.
 */
package com.solteria.hangshan.home.items

import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solteria.hangshan.R
import com.solteria.hangshan.model.GoodListData

class OrderSubmitGoodAdapter(resId: Int, data: List<GoodListData>) : BaseQuickAdapter<GoodListData, BaseViewHolder>(resId, data as MutableList<GoodListData>) {

    override fun convert(helper: BaseViewHolder, item: GoodListData) {
        // The quantity follows four spaces: name "Tea" with num 2 shows "Tea    x2".
        helper.getView<TextView>(R.id.name).text = item.name + "    x" + item.num
        helper.getView<TextView>(R.id.price).text = "¥" + item.discount_price_all
        // GONE rather than INVISIBLE, so an empty attribute takes no space.
        helper.getView<View>(R.id.tv_attribute).visibility = if (item.str.isNotEmpty()) View.VISIBLE else View.GONE
        helper.getView<TextView>(R.id.tv_attribute).text = item.str

    }

}
