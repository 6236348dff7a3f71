/*
 * Binds one ShopCartGoods to item_shop_cart. The row holds no count of its own, so a change shows
 * only after the caller rebinds it with new goods.
 */
package com.solteria.hangshan.mall.item

import android.widget.ImageView
import android.widget.TextView
import com.solteria.hangshan.R
import com.solteria.hangshan.base.hiitem.HiItemData
import com.solteria.hangshan.base.hiitem.HiViewHolder
import com.solteria.hangshan.model.ShopCartGoods
import com.solteria.hangshan.utils.HiDisplayUtil
import com.solteria.hangshan.utils.loadCorner

/** One cart row: +/- hand the new count, the tapped view's id and the goods to numListener. */
class ShopCartItem(
    val goods: ShopCartGoods,
    val numListener: (Int, Int, ShopCartGoods) -> Unit,
    val goodsClick: ((String) -> Unit)?
) : HiItemData<ShopCartGoods, HiViewHolder>(goods) {

    /**
     * Without goodsClick, the row is not clickable.
     */
    constructor(goods: ShopCartGoods, numListener: (Int, Int, ShopCartGoods) -> Unit) : this(goods, numListener, null)

    override fun onBindData(holder: HiViewHolder, position: Int) {
        val view = holder.itemView
        view.findViewById<ImageView>(R.id.iv_shop_cart).loadCorner(goods.image, HiDisplayUtil.dp2px(6f))
        view.findViewById<TextView>(R.id.tv_shop_cart_name).text = goods.name
        view.findViewById<TextView>(R.id.tv_spec_params).text = goods.str
        view.findViewById<TextView>(R.id.tv_shop_cart_price).text = "¥${goods.price}"
        view.findViewById<TextView>(R.id.tv_shop_cart_num).text = goods.num
        // A count that is not a number is taken as 0. The value is fixed at bind time, so repeated
        // taps before a rebind send the same count.
        val num = goods.num.toIntOrNull() ?: 0
        view.findViewById<ImageView>(R.id.iv_shop_cart_add).setOnClickListener {
            numListener(num + 1, it.id, goods)
        }
        view.findViewById<ImageView>(R.id.iv_shop_cart_prep).setOnClickListener {
            // At 0 the minus button does nothing, so no negative count is ever sent.
            if (num > 0) numListener(num - 1, it.id, goods)
        }
        view.setOnClickListener { goodsClick?.invoke(goods.goods_id) }
        // setOnClickListener makes the view clickable, so this must come after it to switch clicks
        // off when there is no goodsClick.
        view.isClickable = goodsClick != null
    }

    override fun getItemLayoutRes(): Int = R.layout.item_shop_cart
}
