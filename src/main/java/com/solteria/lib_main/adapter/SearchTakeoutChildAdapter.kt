/*
 * Binds a store's matching goods into data-bound rows and gives each layout the adapter, so a
 * tapped row can call onItemClick with its item.
 */
package com.solteria.lib_main.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.bean.HomeSearchGoodX
import com.solteria.lib_main.R
import com.solteria.lib_main.databinding.MainItemSearchTakeoutChildBinding

class SearchTakeoutChildAdapter(list: MutableList<HomeSearchGoodX>, val onItemClickCall: (String, Int) -> Unit) :
    BaseQuickAdapter<HomeSearchGoodX, BaseDataBindingHolder<MainItemSearchTakeoutChildBinding>>(R.layout.main_item_search_takeout_child, list) {

    val onItemClick = BindingCommand<Any> {
        if (it is HomeSearchGoodX) {
            // The position is looked up in the adapter's current data when the click happens, not
            // taken from the bind.
            onItemClickCall(it.id, getItemPosition(it))
        }
    }

    override fun convert(holder: BaseDataBindingHolder<MainItemSearchTakeoutChildBinding>, item: HomeSearchGoodX) {
        holder.dataBinding?.let {
            it.data = item
            it.adapter = this
            it.executePendingBindings()
        }
    }
}
