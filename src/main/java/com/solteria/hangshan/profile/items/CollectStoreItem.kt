/*
 * Renders one favorited store with its logo and name, and opens that store through
 * StoreIntentUtils with store_type and store_id when the row is tapped. A small badge marks the
 * store type, using key and resId fields that bind fills from store_type, in the same way as the
 * goods favorites row.
 */
package com.solteria.hangshan.profile.items

import android.content.Context
import android.view.View.GONE
import android.view.View.VISIBLE
import com.solteria.hangshan.R
import com.solteria.hangshan.base.hiitem.HiItemData
import com.solteria.hangshan.base.hiitem.HiViewHolder
import com.solteria.hangshan.profile.model.CollectStore
import com.solteria.hangshan.utils.StoreIntentUtils
import com.solteria.hangshan.utils.loadCircle
import kotlinx.android.synthetic.main.item_collect_store.view.*

class CollectStoreItem(val context: Context,val data:CollectStore):
    HiItemData<CollectStore, HiViewHolder>() {
    override fun getItemLayoutRes(): Int
        = R.layout.item_collect_store
    // Badge label and background for this item; they stay empty and -1 unless store_type is one of
    // the known values.
    var key = ""
    var resId = -1

    override fun onBindData(holder: HiViewHolder, position: Int) {
        with(holder){
            containerView.iv_collectStore_icon.loadCircle(data.logo)
            containerView.tv_collectionStore_name.text = data.name
            itemView.setOnClickListener {
                StoreIntentUtils.intentTo(data.store_type,data.store_id,context)
            }
            with(holder.containerView.tv_store_type){
                this.visibility = if (data.store_type.isBlank()) GONE else VISIBLE
                // "mall" and "shop" share the same label and the mall background, while "group"
                // gets its own label and background.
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
                // Skips the badge text and background when no case matched; a blank type was
                // already hidden above.
                if (key.isBlank() || resId == -1) return@with
                holder.containerView.tv_store_type.text = key
                holder.containerView.tv_store_type.setBackgroundResource(resId)
            }
        }
    }
}
