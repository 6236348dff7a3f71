/*
 * Shows takeout stores found by search, each with a nested SearchTakeoutChildAdapter for its goods
 * and a joined discount line. A child click is passed on to onCommodityClickCall together with the
 * store's storeId and the store row's current position.
 */
package com.solteria.lib_main.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.data.bean.HomeSearchGood
import com.solteria.lib_base.extension.toInsertString
import com.solteria.lib_main.R
import com.solteria.lib_main.databinding.MainItemSearchTakeoutBinding

class SearchTakeoutAdapter(list: MutableList<HomeSearchGood>, val onCommodityClickCall: (String, String, Int, Int) -> Unit) :
    BaseQuickAdapter<HomeSearchGood, BaseDataBindingHolder<MainItemSearchTakeoutBinding>>(R.layout.main_item_search_takeout, list) {

    override fun convert(holder: BaseDataBindingHolder<MainItemSearchTakeoutBinding>, item: HomeSearchGood) {
        holder.dataBinding?.let {
            it.data = item
            // When homeSearchGoods is empty, childAdapter is not reassigned, so the binding keeps
            // whatever adapter it held from its last bind.
            if (item.homeSearchGoods.isNotEmpty()) {
                it.childAdapter = SearchTakeoutChildAdapter(item.homeSearchGoods.toMutableList()) { spuId, number ->
                    onCommodityClickCall(item.storeId, spuId, holder.bindingAdapterPosition, number)
                }.apply {
                    setHasStableIds(true)
                }
            }
            it.discount = ArrayList<String>().apply {
                addAll(item.fullSubtraction)
                addAll(item.fullDiscount)
            }.toInsertString(" | ")
        }
    }

    /**
     * Returning the position gives each row its own view type, so a ViewHolder is only reused for
     * the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
