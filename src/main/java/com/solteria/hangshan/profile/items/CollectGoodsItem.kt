/*
 * Renders one favorited goods entry with its store logo and name, goods image, name and price, and
 * sets up three tap targets. The row opens a detail screen chosen by store_type, the store label
 * hands store_type and store_id to StoreIntentUtils, and the delete button reports goods_id and
 * the row's current position to deleteClick. During bind the key and resId fields are filled from
 * store_type to decorate the store-type badge.
 */
package com.solteria.hangshan.profile.items

import android.content.Context
import android.view.View.GONE
import android.view.View.VISIBLE
import com.solteria.hangshan.R
import com.solteria.hangshan.base.hiitem.HiItemData
import com.solteria.hangshan.base.hiitem.HiViewHolder
import com.solteria.hangshan.home.GroupDetailsActivity
import com.solteria.hangshan.mall.detail.ShopDetailActivity
import com.solteria.hangshan.profile.model.CollectGoods
import com.solteria.hangshan.utils.HiDisplayUtil
import com.solteria.hangshan.utils.NumberUtils
import com.solteria.hangshan.utils.StoreIntentUtils
import com.solteria.hangshan.utils.loadCircle
import com.solteria.hangshan.utils.loadCorner
import kotlinx.android.synthetic.main.item_collect_goods.view.*
import org.jetbrains.anko.startActivity

class CollectGoodsItem(val context: Context,val data:CollectGoods,val deleteClick:(t: String,position:Int) -> Unit):
    HiItemData<CollectGoods, HiViewHolder>() {
    override fun getItemLayoutRes(): Int
        = R.layout.item_collect_goods
    /**
     * Badge text and background for the badge; they live on the item, not the view, and keep their
     * initial values when store_type matches none of the known cases.
     */
    var key = ""
    var resId = -1

    override fun onBindData(holder: HiViewHolder, position: Int) {
        with(holder){
            containerView.iv_item_storeIcon.loadCircle(data.store_logo)
            containerView.tv_item_storeName.text = data.store_name
            containerView.iv_item_goodsIcon.loadCorner(data.image,HiDisplayUtil.dp2px(10f))
            containerView.tv_item_goodsName.text = data.name
            containerView.tv_item_goodsPrice.text = "¥${NumberUtils.clearZero(data.price)}"
            itemView.setOnClickListener {
                // "mall" and "shop" open ShopDetailActivity with goodsId; "group" opens
                // GroupDetailsActivity with the goods_id passed as group_id; any other type makes
                // the tap do nothing.
                when(data.store_type){
                    "mall","shop" ->{
                        context.startActivity<ShopDetailActivity>("goodsId" to data.goods_id)
                    }
                    "group" ->{
                        context.startActivity<GroupDetailsActivity>("group_id" to data.goods_id)
                    }
                }
            }

            with(holder.containerView.tv_store_type){
                // A blank store_type hides the badge entirely, but the when below still runs.
                this.visibility = if (data.store_type.isBlank()) GONE else VISIBLE
                when (data.store_type){
                    "mall" -> {
                        key = "外"
                        resId = R.drawable.bg_store_type_mall_circle
                    }
                    "shop" -> {
                        key = "外"
                        resId = R.drawable.bg_store_type_mall_circle
                    }
                    "group" -> {
                        key = "团"
                        resId = R.drawable.bg_store_type_group_circle
                    }
                }
                // For a non-blank type outside the three cases, key stays empty and resId stays
                // -1, so the badge stays visible while its text and background are left untouched.
                if (key.isBlank() || resId == -1) return@with
                holder.containerView.tv_store_type.text = key
                holder.containerView.tv_store_type.setBackgroundResource(resId)
            }

            with(holder.containerView.tv_collectGoods_store){
                setOnClickListener {
                    StoreIntentUtils.intentTo(data.store_type,data.store_id,context)
                }
            }

            containerView.tv_item_deleteGoods.setOnClickListener {
                // The position is read when the click happens, not at bind time, so it follows the
                // row after earlier removals have shifted the list.
                deleteClick(data.goods_id,holder.absoluteAdapterPosition)
            }
        }
    }
}
