/*
 * Binds one store in the live-room store picker, showing its logo, name and selectable count. It
 * also shows how many already chosen goods belong to the store, plus a label for own stores.
 * Tapping the row opens ChoosePreciousActivity with mer_id and storeId.
 */
package com.solteria.hangshan.home.live.item

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.solteria.hangshan.R
import com.solteria.hangshan.base.hiitem.HiItemData
import com.solteria.hangshan.base.hiitem.HiViewHolder
import com.solteria.hangshan.home.live.model.ChooseShopBean
import com.solteria.hangshan.home.live.ui.ChoosePreciousActivity
import com.solteria.hangshan.home.live.widget.SHTApp
import com.solteria.hangshan.utils.HiDisplayUtil
import com.solteria.hangshan.utils.loadCorner
import org.jetbrains.anko.startActivity

// 自营店铺 Item
class OwnStoreItem(
    val context: Context,
    val item: ChooseShopBean
    ) : HiItemData<ChooseShopBean, HiViewHolder>() {

    override fun onBindData(holder: HiViewHolder, position: Int) {
        holder.containerView.findViewById<ImageView>(R.id.iv_liveStore_img).loadCorner(item.img, HiDisplayUtil.dp2px(18f))
        holder.containerView.findViewById<TextView>(R.id.tv_liveStore_name).text = item.name
        holder.containerView.findViewById<TextView>(R.id.tv_can_select_num).text = item.can_select
        // 已选商品数
        var selectCartNum = 0
        // Counts entries in the shared SHTApp.zbGoodsList whose store_id equals this store's. A
        // null or empty list leaves the count at 0. For example, three chosen goods with two from
        // this store show "2".
        if (SHTApp.zbGoodsList.isNullOrEmpty().not()) {
            for (liveGoodsBean in SHTApp.zbGoodsList) {
                if (item.store_id == liveGoodsBean.store_id) {
                    selectCartNum++
                }
            }
        }
        holder.containerView.findViewById<TextView>(R.id.tv_own_select_num).text = selectCartNum.toString()
        // 是否自营
        holder.containerView.findViewById<TextView>(R.id.tv_own_label).visibility = if (item.is_own==1) View.VISIBLE else View.GONE

        // The chosen count is read only at bind time, so it reflects later changes to zbGoodsList
        // only when the row is bound again.
        holder.itemView.setOnClickListener {
            context.startActivity<ChoosePreciousActivity>("mer_id" to item.mer_id, "storeId" to item.store_id)
        }
    }

    override fun getItemLayoutRes(): Int = R.layout.item_choose_zb_shop
}
