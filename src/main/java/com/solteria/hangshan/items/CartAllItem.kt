/*
 * Renders one store's group in the shopping cart: the store logo, name and check icon, plus a
 * nested vertical list holding one ShopCartItem per goods entry. Each bind rebuilds that nested
 * list with a fresh HiAdapter and recomputes the store's price total. Click callbacks read the
 * storeId and totalPrice fields at click time, so they see the values from this object's latest
 * bind. Quantity changes and goods taps from the rows are passed up through numberClick and
 * goGoods, with the store id added to quantity changes.
 */
package com.solteria.hangshan.items

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import com.solteria.hangshan.R
import com.solteria.hangshan.base.hiitem.HiAdapter
import com.solteria.hangshan.base.hiitem.HiItemData
import com.solteria.hangshan.base.hiitem.HiViewHolder
import com.solteria.hangshan.mall.item.ShopCartItem
import com.solteria.hangshan.model.ShopCartGoods
import com.solteria.hangshan.model.StoreCartListData
import com.solteria.hangshan.utils.NumberUtils
import com.solteria.hangshan.utils.loadCircle
import kotlinx.android.synthetic.main.item_cart_all.view.*
import java.math.BigDecimal

class CartAllItem(
    val context: Context,
    val data: StoreCartListData?,
    val numberClick: (Int, Int, ShopCartGoods, String) -> Unit,
    val selected: (String, String) -> Unit,
    val goStore: (String, String) -> Unit,
    val goGoods: (String) -> Unit
) : HiItemData<StoreCartListData, HiViewHolder>() {
    private var storeId: String = ""
    private var totalPrice = BigDecimal(0)

    override fun onBindData(holder: HiViewHolder, position: Int) {
        // If data or store_id is null this stores the text "null", not an empty string, so
        // callbacks would receive that text.
        storeId = data?.store_id.toString()
        holder.containerView.iv_store_logo.loadCircle(data?.image)
        holder.containerView.tv_store_name.text = data?.store_name
        // A new layout manager and adapter are set on every bind, so a recycled holder never keeps
        // the previous store's goods.
        holder.containerView.rv_goods_list.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        val cartAdapter = HiAdapter(context)
        holder.containerView.rv_goods_list.adapter = cartAdapter

        val goods = ArrayList<ShopCartItem>()
        // The store total is recomputed on every bind
        totalPrice = BigDecimal(0)
        // The !! throws NullPointerException when data or goods_list is null, so callers must
        // supply both.
        data?.goods_list!!.forEach {
            // Each goods price is added once, with no quantity factor; for example, prices 12.50
            // and 3 give a total of 15.50.
            totalPrice = totalPrice.add(BigDecimal(it.price))
            // Row callbacks forward to the constructor lambdas, and quantity changes also carry
            // this store's id.
            goods.add(ShopCartItem(it, { goodsId, number, shopGood ->
                //更新数量
                numberClick(goodsId, number, shopGood, storeId)
            }, { goodsId ->
                //去商品详情
                goGoods(goodsId)
            }))
        }
        cartAdapter.addItems(goods, true)
        // The store check icon shows only the isChecked flag; toggling it is left to the selected
        // callback's owner.
        if (data!!.isChecked) {
            holder.containerView.iv_store_checked.setImageResource(R.mipmap.icon_goods_yes)
        } else {
            holder.containerView.iv_store_checked.setImageResource(R.mipmap.icon_goods_no)
        }
        holder.containerView.iv_store_checked.setOnClickListener {
            // The total is formatted by NumberUtils.clearZero before it is passed on with the
            // store id.
            selected(storeId, NumberUtils.clearZero(totalPrice))
        }
        holder.containerView.ll_cart_store.setOnClickListener {
            // Both ids are force-unwrapped when the row is clicked, so a null store_id or
            // store_type throws then, not at bind time.
            goStore(data.store_id!!, data.store_type!!)
        }
    }

    override fun getItemLayoutRes() = R.layout.item_cart_all


}
