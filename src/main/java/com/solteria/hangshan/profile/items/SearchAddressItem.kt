/*
 * Shows one Baidu map search suggestion as a row, with its key as the title and its address below.
 * On a tap it hands the same SuggestionInfo to itemClick.
 */
package com.solteria.hangshan.profile.items

import android.widget.TextView
import com.baidu.mapapi.search.sug.SuggestionResult
import com.solteria.hangshan.R
import com.solteria.hangshan.base.hiitem.HiItemData
import com.solteria.hangshan.base.hiitem.HiViewHolder

class SearchAddressItem(
    val data: SuggestionResult.SuggestionInfo,
    val itemClick: (data: SuggestionResult.SuggestionInfo) -> Unit
) : HiItemData<SuggestionResult.SuggestionInfo, HiViewHolder>() {

    override fun getItemLayoutRes(): Int {
        return R.layout.item_map_address
    }

    override fun onBindData(holder: HiViewHolder, position: Int) {

        holder.containerView.findViewById<TextView>(R.id.tv_map_address).text = data.key
        holder.containerView.findViewById<TextView>(R.id.tv_map_detail).text = data.address

        // The listener is replaced on every bind, so taps always report this item's suggestion.
        holder.itemView.setOnClickListener {
            itemClick(data)
        }

    }

}
