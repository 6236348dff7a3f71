/*
 * Adapter for a list of pick-up addresses. It shows a selected or unselected icon from each item's
 * isSelect flag and passes the tapped item to setClick; changing the selection and refreshing the
 * list are left to that callback.
 */
package com.solteria.hangshan.home.items

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solteria.hangshan.R
import com.solteria.hangshan.model.ShopPickUpAddressData

/**
 * The data must really be a MutableList instance, or the cast throws.
 */
class ShopPickUpAddressAdapter(resId: Int, data: List<ShopPickUpAddressData>, val setClick: (shopPickUpAddressData : ShopPickUpAddressData) -> Unit?) :BaseQuickAdapter<ShopPickUpAddressData, BaseViewHolder>(resId, data as MutableList<ShopPickUpAddressData>)  {
    override fun convert(holder: BaseViewHolder, item: ShopPickUpAddressData) {

        // The adapter only reads isSelect; it never changes it.
        if (item.isSelect){
            holder.getView<ImageView>(R.id.iv_select).setImageResource(R.mipmap.icon_right_sel)
        }else{
            holder.getView<ImageView>(R.id.iv_select).setImageResource(R.mipmap.icon_right_nor)
        }

        // A null field is printed as "null"; for example, 省市区：A B C joins the province, city and
        // area with spaces.
        holder.getView<TextView>(R.id.tv_area).text = "省市区："+item.province + " " +item.city + " "+item.area
        holder.getView<TextView>(R.id.tv_phone).text = "电话："+item.phone
        holder.getView<TextView>(R.id.tv_store_address).text = "地址："+item.pick_addr
        holder.getView<TextView>(R.id.tv_distance).text = "距离："+item.distance
        holder.itemView.setOnClickListener{
            setClick(item)
        }
    }

}
