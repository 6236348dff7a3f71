/*
 * Binds DataHomeList entries in one of two layouts chosen by type. The "line" layout shows a store
 * card with prices, a points badge, a map link and a nested horizontal goods list. Any other type
 * value shows a goods card with images, price, sales and delivery text, plus a flow of tag labels.
 * In both layouts, a tap on the row opens the store through StoreIntentUtils.
 */
package com.solteria.hangshan.home.items

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solteria.hangshan.R
import com.solteria.hangshan.base.MapActivity
import com.solteria.hangshan.model.DataHomeList
import com.solteria.hangshan.utils.HiDisplayUtil
import com.solteria.hangshan.utils.StoreIntentUtils
import com.solteria.hangshan.utils.loadCorner
import com.solteria.hangshan.utils.loadWaterfall
import com.jet.flowtaglayout.FlowTagLayout
import org.jetbrains.anko.startActivity
import java.util.ArrayList

/**
 * The layoutResId passed in must contain the view ids of the branch that type selects.
 */
class ShopDataLineItem(layoutResId: Int, data: java.util.ArrayList<DataHomeList>, val type: String) : BaseQuickAdapter<DataHomeList, BaseViewHolder>(layoutResId, data) {

    override fun convert(holder: BaseViewHolder, item: DataHomeList) {

        if (type == "line") {

            // The badge is hidden when score_get_percent is "" or "0"; for "5", the badge text
            // reads 赠送5%积分.
            holder.getView<View>(R.id.item_shop_data_give_tv).visibility = if (item.score_get_percent != "" && item.score_get_percent != "0") View.VISIBLE else View.GONE
            holder.setText(R.id.item_shop_data_name, item.store_name)
                    .setText(R.id.item_shop_data_star, item.star)
                    .setText(R.id.item_shop_data_month_sales, "月售${item.sale_count}")
                    .setText(R.id.item_shop_data_start_price, "起送价 ¥${item.price_1}")
                    .setText(R.id.item_shop_data_dispatching_price, "配送价 ¥${item.price_2}")
                    .setText(R.id.item_shop_data_give_tv, "赠送${item.score_get_percent}%积分")
                    .setText(R.id.item_shop_range,item.range)

            loadCorner(holder.getView(R.id.item_shop_data_image), item.pic, HiDisplayUtil.dp2px(context, 8f))

            var tv_map = holder.getView<TextView>(R.id.item_shop_range)
            // Opens MapActivity with the store's lat, lng and name as extras.
            tv_map.setOnClickListener {
                var lat=item.lat
                var lng=item.lng
                context.startActivity<MapActivity>("lat" to lat,"lng" to lng,"storeName" to item.store_name)
            }

            // The owner flag alone decides whether the store-type label is shown.
            holder.getView<View>(R.id.item_shop_type).visibility = if (item.owner) View.VISIBLE else View.GONE

            val itemShopRv = holder.getView<RecyclerView>(R.id.item_shop_rv)
            itemShopRv.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)


            // Each bind creates a new GoodsTypeChildAdapter; an empty or null goods list hides the
            // nested list instead of leaving old content visible.
            if (item.goods!=null && item.goods!!.isNotEmpty() && item.goods!!.isNotEmpty()) {
                itemShopRv.visibility = View.VISIBLE
                itemShopRv.adapter = GoodsTypeChildAdapter(item.goods)
            } else {
                itemShopRv.visibility = View.GONE
            }



        } else {

            // Null image fields fall back to empty strings before they are passed to the image
            // loaders.
            val image = item.image ?: ""
            val imageList = item.store_image ?: ""
            holder.getView<android.widget.ImageView>(R.id.shopping_image).loadWaterfall(image, HiDisplayUtil.dp2px(8f))
            loadCorner(holder.getView(R.id.shopping_image_list),imageList,HiDisplayUtil.dp2px(10f))

            holder.setText(R.id.shopping_name, item.name)
                    .setText(R.id.shopping_price, "¥${item.price}")
                    .setText(R.id.shopping_sales, "销量${item.sell_count}")
                    .setText(R.id.shop_store_name,item.store_name)
                    .setText(R.id.shop_comment,item.star)
                    .setText(R.id.goods_distance_travelled, "${item.delivery_time ?: 0} ${item.delivery_time_type ?: "分钟"} | ${item.range}")
            // The buy button is hidden for every goods card.
            holder.getView<TextView>(R.id.shopping_buy_up).visibility = View.GONE

            val item_type = item.info_arr
            // Recycled holders still hold the previous item's tags, so they are cleared before new
            // ones are added.
            holder.getView<FlowTagLayout>(R.id.item_goods_flow_table).removeAllViews()
            if (item_type != null && item_type.isNotEmpty()){
                val strList = ArrayList<String>()
                // The loop variable shadows item_type and collects each entry's text.
                for(item_type in item_type){
                    strList.add(item_type.text)
                }
                holder.getView<FlowTagLayout>(R.id.item_goods_flow_table).addTags(strList)
            }

        }
        // This applies to both layouts, and it is set on the row itself, so it does not replace
        // the map link's own listener.
        holder.itemView.setOnClickListener{
            StoreIntentUtils.intentTo(item.store_type,item.store_id,context)
        }
    }

}
