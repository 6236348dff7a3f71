/*
 * Binds one product search result into a list row with a rounded image, its name and a ¥-prefixed
 * price. Tapping the row opens the product detail screen for its goods_id.
 */
package com.solteria.hangshan.home.search

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.solteria.hangshan.R
import com.solteria.hangshan.base.hiitem.HiItemData
import com.solteria.hangshan.base.hiitem.HiViewHolder
import com.solteria.hangshan.mall.detail.ShopDetailActivity
import com.solteria.hangshan.utils.HiDisplayUtil
import com.solteria.hangshan.utils.NumberUtils
import com.solteria.hangshan.utils.loadCorner
import org.jetbrains.anko.startActivity

/**
 * 搜索商品
 */
class ShopGoodsItem(val context:Context, val data:SearchGoods):HiItemData<SearchShop, HiViewHolder>() {
    override fun getItemLayoutRes(): Int {
        return R.layout.goods_type_line_item_child
    }

    /**
     * Only the image, name and price are set here; no other field of data is shown.
     */
    override fun onBindData(holder: HiViewHolder, position: Int) {
        holder.containerView.findViewById<ImageView>(R.id.iv_shop_pic).loadCorner(data.image,HiDisplayUtil.dp2px(8f))
        holder.containerView.findViewById<TextView>(R.id.tv_shop_name).text = data.name
        holder.containerView.findViewById<TextView>(R.id.tv_price).text = "¥" + NumberUtils.clearZero(data.price)
        // Unlike the merchant search row, this tap has no login check and always opens the detail
        // screen.
        holder.itemView.setOnClickListener {
            context.startActivity<ShopDetailActivity>("goodsId" to data.goods_id)
        }
    }
}
