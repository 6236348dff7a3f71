/*
 * Binds one store row of a chooser list: cover image with 18dp corners, name, selectable count and
 * an own-store label, plus how many entries of the shared SHTApp.zbGoodsList belong to this store.
 * Tapping the row opens ChoosePreciousActivity for that store.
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

class LiveChooseStoreItem(val context : Context, val item: ChooseShopBean) :
    HiItemData<ChooseShopBean, HiViewHolder>() {
    override fun onBindData(holder: HiViewHolder, position: Int) {
        holder.containerView.findViewById<ImageView>(R.id.iv_liveStore_img).loadCorner(item.img, HiDisplayUtil.dp2px(18f))
        holder.containerView.findViewById<TextView>(R.id.tv_liveStore_name).text = item.name
        holder.containerView.findViewById<TextView>(R.id.tv_can_select_num).text = item.can_select
        holder.containerView.findViewById<TextView>(R.id.tv_own_label).visibility = if (item.is_own == 1) View.VISIBLE else View.GONE
        // The count is rebuilt on every bind by matching store_id, so it reflects the shared list
        // at bind time. For example, three entries with this store_id show 3, and a null or empty
        // list shows 0.
        var selectSum = 0
        val chooseList = SHTApp.zbGoodsList
        if(chooseList != null && chooseList.isNotEmpty()){
            chooseList.forEach {
                if(item.store_id == it.store_id){
                    selectSum += 1
                }
            }
        }
        holder.containerView.findViewById<TextView>(R.id.tv_own_select_num).text = selectSum.toString()
        holder.itemView.setOnClickListener{
            // mer_id is passed only for own stores (is_own == 1); every other store gets an empty
            // string.
            context.startActivity<ChoosePreciousActivity>("storeId" to item.store_id, "mer_id" to if(item.is_own == 1) item.mer_id else "")
        }
    }

    override fun getItemLayoutRes(): Int {
        return R.layout.item_choose_zb_shop
    }
}
