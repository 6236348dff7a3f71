package com.solteria.hangshan.home.live.adapter

import android.annotation.SuppressLint
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solteria.hangshan.R
import com.solteria.hangshan.home.live.model.Part2

//商品列表
class StartLiveRightGoodsAdapter(data: List<Part2>) : BaseQuickAdapter<Part2, BaseViewHolder>(R.layout.item_start_live_right_goods, data as MutableList<Part2>) {

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: Part2) {
        // Shows the goods name and its buy value in the num view of item_start_live_right_goods,
        // one row per Part2.
        holder.setText(R.id.goods_name, item.name)
            .setText(R.id.num, item.buy)
    }


}
