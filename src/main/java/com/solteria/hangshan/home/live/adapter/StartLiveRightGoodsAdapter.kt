package com.solteria.hangshan.home.live.adapter

import android.annotation.SuppressLint
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solteria.hangshan.R
import com.solteria.hangshan.home.live.model.LiveRealTimeGoods

//商品列表
class StartLiveRightGoodsAdapter(data: List<LiveRealTimeGoods>) : BaseQuickAdapter<LiveRealTimeGoods, BaseViewHolder>(R.layout.item_start_live_right_goods, data as MutableList<LiveRealTimeGoods>) {

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: LiveRealTimeGoods) {
        // Shows the goods name and its buy value in the num view of item_start_live_right_goods,
        // one row per LiveRealTimeGoods.
        holder.setText(R.id.goods_name, item.name)
            .setText(R.id.num, item.buy)
    }


}
