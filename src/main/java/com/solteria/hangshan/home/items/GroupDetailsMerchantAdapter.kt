/*
 * Binds each Store into the group-merchant row: its name with the joined work times in full-width
 * brackets, its address, a hidden take-out button, and tap handlers that dial the phone, open
 * MapActivity at the store's coordinates, or open CoLicenceActivity with the store id.
 */
package com.solteria.hangshan.home.items

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solteria.hangshan.R
import com.solteria.hangshan.base.MapActivity
import com.solteria.hangshan.home.model.Store
import com.solteria.hangshan.home.store.CoLicenceActivity
import com.solteria.hangshan.utils.PhoneUtil
import org.jetbrains.anko.startActivity

class GroupDetailsMerchantAdapter(data: MutableList<Store>) : BaseQuickAdapter<Store,BaseViewHolder>(R.layout.item_group_merchant,data){
    override fun convert(helper: BaseViewHolder, item: Store) {
        val time = StringBuffer()
        item.work_time.forEach {
            time.append(it)
            time.append(",")
        }
        // The loop leaves a trailing comma, so one is dropped only if something was appended;
        // ["9:00","18:00"] becomes "9:00,18:00", and an empty list leaves nothing, giving
        // "Name（）".
        if (time.isNotEmpty()) {
            time.deleteCharAt(time.length - 1)
        }
        helper.setText(R.id.item_merchant_name,"${item.name}（${time}）")
            .setText(R.id.item_tv_merchant_address,item.address)
            .setGone(R.id.is_take_out,true)

        helper.getView<TextView>(R.id.item_merchant_phone).setOnClickListener { PhoneUtil.call(context,item.phone) }
        helper.getView<TextView>(R.id.item_merchant_map).setOnClickListener { context.startActivity<MapActivity>("lat" to item.lat, "lng" to item.long,"storeName" to item.name) }
        helper.itemView.findViewById<TextView>(R.id.tv_group_coInfo).setOnClickListener { context.startActivity<CoLicenceActivity>("storeId" to item.store_id) }
    }
}
