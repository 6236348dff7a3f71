/*
 * Binds store cards for the category recommendation list. Each HomeGridTowShop2Data fills the
 * icon, owner badge, name, score, tag chips, delivery fee and sales count. A nested horizontal
 * RecyclerView driven by GoodsTypeChildAdapter lists the store's goods. Tapping the card opens the
 * store through StoreIntentUtils with its store_type and store_id.
 */
package com.solteria.hangshan.home.items

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solteria.hangshan.R
import com.solteria.hangshan.model.HomeGridTowShop2Data
import com.solteria.hangshan.utils.HiDisplayUtil
import com.solteria.hangshan.utils.NumberUtils
import com.solteria.hangshan.utils.StoreIntentUtils
import com.solteria.hangshan.utils.loadCorner
import com.jet.flowtaglayout.FlowTagLayout

/**
 * 品类适配器
 */
class GoodsTypeAdapter(layout: Int, data: ArrayList<HomeGridTowShop2Data>) : BaseQuickAdapter<HomeGridTowShop2Data, BaseViewHolder>(layout, data) {
    override fun convert(helper: BaseViewHolder, item: HomeGridTowShop2Data) {
        helper.getView<ImageView>(R.id.ivIcon).loadCorner(item.image, HiDisplayUtil.dp2px(8f))
        // GONE rather than INVISIBLE, so the badge takes no space when owner is false.
        helper.getView<View>(R.id.goods_type_owner).visibility =
            if (item.owner) View.VISIBLE else View.GONE
        helper.setText(R.id.goods_type_name, item.name)
            .setText(R.id.goods_type_score, NumberUtils.aDecimal(item.score_mean ?: "5.0"))
        // Recycled holders keep the previous store's tags, so the layout is emptied before every
        // bind.
        helper.getView<FlowTagLayout>(R.id.goods_type_tags).removeAllViews()
        if (!item.info_arr.isNullOrEmpty()) {
            val tags = arrayListOf<String>()
            item.info_arr.forEach {
                tags.add(it.text)
            }
            // Tags are only added when the list is non-empty; an empty list leaves the tag view
            // empty.
            helper.getView<FlowTagLayout>(R.id.goods_type_tags).addTags(tags)
        }
        helper.setText(R.id.goods_type_qcpsj, "配送费：\u00a5${NumberUtils.clearZero(item.delivery_fee ?: "0.00")} 起")
            .setText(R.id.goods_type_xiaoliang, "销量：${item.sale_count}")
        val recycler = helper.getView<RecyclerView>(R.id.goods_type_linerecycler)
        recycler.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        if (!item.goods.isNullOrEmpty()) {
            // A new child adapter is attached on each bind, so the strip always shows this store's
            // goods.
            val adapter = GoodsTypeChildAdapter(item.goods)
            recycler.adapter = adapter
            recycler.visibility = View.VISIBLE
        } else {
            // Without goods the strip is hidden; the other branch makes it visible again.
            helper.getView<RecyclerView>(R.id.goods_type_linerecycler).visibility = View.GONE
        }

        helper.itemView.setOnClickListener {
            StoreIntentUtils.intentTo(item.store_type, item.store_id, context)
        }
    }
}
