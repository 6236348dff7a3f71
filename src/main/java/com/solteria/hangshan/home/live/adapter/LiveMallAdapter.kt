/*
 * Renders goods in a live-mall list, each with an image, name, price, sales count and the selling
 * store's logo and name. The row has two tap targets. The whole row opens ShopDetailActivity with
 * goods_id. The store block hands store_type and store_id to StoreIntentUtils.intentTo, which
 * decides where to go.
 */
package com.solteria.hangshan.home.live.adapter

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solteria.hangshan.R
import com.solteria.hangshan.home.live.model.LiveMallGoodsData
import com.solteria.hangshan.mall.detail.ShopDetailActivity
import com.solteria.hangshan.utils.HiDisplayUtil
import com.solteria.hangshan.utils.NumberUtils
import com.solteria.hangshan.utils.StoreIntentUtils
import com.solteria.hangshan.utils.loadCorner
import org.jetbrains.anko.startActivity

class LiveMallAdapter(resId:Int,data:ArrayList<LiveMallGoodsData>):BaseQuickAdapter<LiveMallGoodsData,BaseViewHolder>(resId,data) {
    override fun convert(holder: BaseViewHolder, item: LiveMallGoodsData) {
        //先设置成隐藏
        holder.getView<TextView>(R.id.shopping_buy_up).visibility = View.GONE//限时购
        holder.getView<TextView>(R.id.buy_type).visibility = View.GONE//新品
        holder.getView<ImageView>(R.id.shopping_image).loadCorner(item.image, HiDisplayUtil.dp2px(8.0f))
        holder.setText(R.id.shopping_name,item.name)
        holder.setText(R.id.shopping_price,"¥"+ NumberUtils.clearZero(item.price))
        holder.setText(R.id.shopping_sellnum,"销量"+item.sell_count)
        // The store logo uses the same 8dp corner radius as the goods image.
        holder.getView<ImageView>(R.id.store_avatar).loadCorner(item.store_logo, HiDisplayUtil.dp2px(8.0f))
        holder.setText(R.id.store_name,item.store_name)
        holder.itemView.setOnClickListener {
            context.startActivity<ShopDetailActivity>(
                "goodsId" to item.goods_id)            }
        // Android dispatches a tap to the innermost clickable view, so touches on rl_store reach
        // the store handler instead of the row's goods-detail handler.
        holder.getView<RelativeLayout>(R.id.rl_store).setOnClickListener {
            StoreIntentUtils.intentTo(type = item.store_type, store_id = item.store_id,context = context)
        }

    }


}
