/*
 * Binds one points-mall gift search result to a row built from item_search_integral. It loads the
 * gift picture with 10dp rounded corners and shows the name and the raw price string. The item
 * keeps the Context it was built with for the click handler, which opens the gift detail screen
 * with a "gift_id" extra, or the login screen when nobody is logged in.
 */
package com.solteria.hangshan.home.search

import android.content.Context
import android.widget.ImageView
import android.widget.TextView

import com.solteria.hangshan.R
import com.solteria.hangshan.base.hiitem.HiItemData
import com.solteria.hangshan.base.hiitem.HiViewHolder
import com.solteria.hangshan.mall.detail.IntegralShopDetailActivity
import com.solteria.hangshan.profile.ui.LoginActivity
import com.solteria.hangshan.utils.HiDisplayUtil
import com.solteria.hangshan.utils.LoginUtil
import com.solteria.hangshan.utils.loadCorner

import org.jetbrains.anko.startActivity

class SearchIntegralItem(
    val context: Context,
    val data: SearchIntegral):
    HiItemData<SearchIntegral, HiViewHolder>(){
    override fun onBindData(holder: HiViewHolder, position: Int) {
        val goodsLogo: ImageView = holder.containerView. findViewById(R.id.iv_integralGoods_icon)
        loadCorner(goodsLogo,data.wap_pic, HiDisplayUtil.dp2px(10f))
        val goodsNameText: TextView =holder.containerView. findViewById(R.id.iv_integralGoods_name)
        goodsNameText.text=data.gift_name
        val goodsPriceText: TextView =holder.containerView. findViewById(R.id.tv_integralGoods_price)
        goodsPriceText.text=data.price
        // Login is checked when the row is tapped, not when it is bound, so logging in after the
        // list is shown takes effect without rebinding.
        holder.itemView.setOnClickListener {
            if (LoginUtil.haveLogin()) {
                context.startActivity<IntegralShopDetailActivity>(
                    "gift_id" to data.gift_id
                )
            } else {
                context.startActivity<LoginActivity>()
            }
        }
    }

    override fun getItemLayoutRes(): Int {
        return R.layout.item_search_integral
    }
}
