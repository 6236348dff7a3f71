/*
 * Binds one shop search result to a row built from goods_type_line_item. The row shows the shop
 * image, name, score, delivery fee, sales, time and distance, plus a tag strip of discount texts
 * and a horizontal list of the shop's goods. The goods are wrapped as ShopGoodsItem and fed to a
 * nested HiAdapter. The kept Context serves both that adapter and the click handler, which routes
 * by store_type once the user is logged in.
 */
package com.solteria.hangshan.home.search

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.solteria.hangshan.R
import com.solteria.hangshan.base.hiitem.HiAdapter
import com.solteria.hangshan.base.hiitem.HiItemData
import com.solteria.hangshan.base.hiitem.HiViewHolder
import com.solteria.hangshan.home.store.StoreShopActivity
import com.solteria.hangshan.home.store.TakeOutShopActivity
import com.solteria.hangshan.profile.ui.LoginActivity
import com.solteria.hangshan.utils.HiDisplayUtil
import com.solteria.hangshan.utils.LoginUtil
import com.solteria.hangshan.utils.NumberUtils
import com.solteria.hangshan.utils.loadCorner
import com.jet.flowtaglayout.FlowTagLayout

import org.jetbrains.anko.startActivity

class SearchShopItem(
    val context: Context,
    val data: SearchShop):
    HiItemData<SearchShop, HiViewHolder>(){
    override fun onBindData(holder: HiViewHolder, position: Int) {
        val goodsLogo: ImageView = holder.containerView. findViewById(R.id.goods_logo)
        loadCorner(goodsLogo,data.image,HiDisplayUtil.dp2px(10f))
        val goodsNameText: TextView =holder.containerView. findViewById(R.id.goods_name)
        goodsNameText.text=data.name
        val score: TextView =holder.containerView.findViewById(R.id.goods_score)
        score.text=NumberUtils.aDecimal(data.score_mean)
        val distribution: TextView =holder.containerView.findViewById(R.id.goods_distribution_money)
        distribution.text="配送费：¥"+NumberUtils.clearZero(data.delivery_fee)+" 起"
        val goodsPriceText: TextView =holder.containerView. findViewById(R.id.shopping_sales_volume)
        goodsPriceText.text="销量："+data.sale_count
        val deliversTime: TextView=holder.containerView.findViewById(R.id.tv_duration_time)
        // send_time is shown with a minutes suffix, so "30" becomes "30分钟".
        deliversTime.text=data.send_time+"分钟"
        val deliversDistance: TextView= holder.containerView.findViewById(R.id.tv_duration_distance)
        deliversDistance.text=data.range
        // These look up the same time and distance views as above, and both are set visible on
        // every bind whatever state the recycled row had.
        val allReduction: TextView =holder.containerView.findViewById(R.id.tv_duration_time)
        allReduction.visibility=View.VISIBLE
        val allReduction2: TextView =holder.containerView.findViewById(R.id.tv_duration_distance)
        allReduction2.visibility=View.VISIBLE
        val layout: FlowTagLayout=holder.containerView.findViewById(R.id.goods_full_reduction)
        // A null or empty discount list hides the tag strip entirely, and the tags are rebuilt
        // only when it has entries.
        layout.visibility=if (data.merchant_discount.isNullOrEmpty()) View.GONE else View.VISIBLE
        if (!data.merchant_discount.isNullOrEmpty()){
            val  arrays = ArrayList<String>()
            // The loop variable shadows the item's data, so inside the loop data is one Discount,
            // and only its txt is kept as a tag.
            for (data in data.merchant_discount){
                arrays.add(data.txt)
            }
            val fulfill: FlowTagLayout=holder.containerView.findViewById(R.id.goods_full_reduction)
                // Earlier tags are cleared first so a recycled row shows only this shop's tags.
                fulfill.removeAllViews()
                fulfill.addTags(arrays)
        }
        // A new adapter and horizontal layout manager replace whatever the recycled row's inner
        // list held, so an empty goods_list leaves that list with a fresh adapter holding no
        // goods.
        val adapter = HiAdapter(context)
        val layoutManager=LinearLayoutManager(context,RecyclerView.HORIZONTAL,false)
        holder.containerView.findViewById<RecyclerView>(R.id.goods_shopping_rv).layoutManager=layoutManager
        holder.containerView.findViewById<RecyclerView>(R.id.goods_shopping_rv).adapter=adapter
        if (data.goods_list.isNotEmpty()){
            val  arrays = ArrayList<ShopGoodsItem>()
            for (data in data.goods_list){
                arrays.add(ShopGoodsItem(context,data))
            }
            adapter.addItems(arrays,true)
        }
        // Logged-in taps go to the takeout screen for "shop" and the store screen for "mall", each
        // with a "storeId" extra; any other store_type does nothing.
        holder.itemView.setOnClickListener {
            if (LoginUtil.haveLogin()){
                if (data.store_type=="shop"){
                    context.startActivity<TakeOutShopActivity>(
                        "storeId" to data.store_id
                    )
                }else{
                    if (data.store_type=="mall"){
                        context.startActivity<StoreShopActivity>(
                            "storeId" to data.store_id
                        )
                    }
                }
            }else{
                context.startActivity<LoginActivity>()
            }
        }
    }
    override fun getItemLayoutRes(): Int {
        return R.layout.goods_type_line_item
    }

}
