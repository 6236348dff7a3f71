/*
 * Fills the same group-merchant row layout from a MerchantStore, using its ready-made time string
 * and address, then wires phone, map and licence taps as the Store adapter does. Unlike that
 * adapter, it may show the take-out button, which routes through StoreIntentUtils with the store
 * type and id.
 */
package com.solteria.hangshan.home.items

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solteria.hangshan.R
import com.solteria.hangshan.base.MapActivity
import com.solteria.hangshan.home.model.MerchantStore
import com.solteria.hangshan.home.store.CoLicenceActivity
import com.solteria.hangshan.utils.PhoneUtil
import com.solteria.hangshan.utils.StoreIntentUtils
import org.jetbrains.anko.startActivity

class GroupMerchantAdapter(data: ArrayList<MerchantStore>) :
    BaseQuickAdapter<MerchantStore,BaseViewHolder>(R.layout.item_group_merchant,data){
    override fun convert(helper: BaseViewHolder, item: MerchantStore) {

        helper.setText(R.id.item_merchant_name,"${item.name}（${item.time}）")
            .setText(R.id.item_tv_merchant_address,item.adress)

        helper.getView<TextView>(R.id.item_merchant_phone).setOnClickListener { PhoneUtil.call(context,item.phone) }
        helper.getView<TextView>(R.id.item_merchant_map).setOnClickListener { context.startActivity<MapActivity>("lat" to item.lat, "lng" to item.long,"storeName" to item.name) }
        // Shown only when have_shop is the string "1" and store_type is "shop" or "mall"; any
        // other value, null included, hides it, and rows are recycled so both branches must set
        // visibility.
        helper.getView<View>(R.id.is_take_out).visibility = if (item.have_shop == "1" && (item.store_type == "shop" || item.store_type == "mall")) View.VISIBLE else View.GONE
        // A null type or id is passed on as an empty string.
        helper.itemView.findViewById<TextView>(R.id.is_take_out).setOnClickListener { StoreIntentUtils.intentTo(item.store_type ?: "",item.store_id ?: "",context)  }
        helper.getView<TextView>(R.id.tv_group_coInfo).setOnClickListener { context.startActivity<CoLicenceActivity>("storeId" to item.store_id) }
    }
}
