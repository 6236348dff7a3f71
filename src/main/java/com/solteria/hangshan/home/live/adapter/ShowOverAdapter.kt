/*
 * Binds each LiveFinishGoods to one item_zb_buy_goods row through BaseQuickAdapter, which calls
 * convert each time a row is bound or rebound.
 */
package com.solteria.hangshan.home.live.adapter

import android.annotation.SuppressLint
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solteria.hangshan.R
import com.solteria.hangshan.home.live.model.LiveFinishGoods

class ShowOverAdapter(data: List<LiveFinishGoods>) : BaseQuickAdapter<LiveFinishGoods, BaseViewHolder>(R.layout.item_zb_buy_goods, data as MutableList<LiveFinishGoods>) {

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: LiveFinishGoods) {
        // setText returns the holder, so both fields are filled in one chained call.
        holder.setText(R.id.goods_name,item.name)
                .setText(R.id.buy_num,item.buy)
    }

}
