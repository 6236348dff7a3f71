/*
 * Binds each Spu search result into a data-bound row and exposes click commands that the layout
 * can fire with that row's Spu. Each command turns the Spu back into its list position and hands
 * it to the matching constructor callback, so the caller decides what adding, reducing, SKU
 * selection and item clicks do.
 */
package com.example.lib_takeout.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.bean.Spu
import com.solteria.lib_takeout.R
import com.solteria.lib_takeout.databinding.TakeoutItemSearchProductBinding

class SearchProductAdapter(
    private val list: MutableList<Spu>,
    val numberAdd: (position: Int) -> Unit,
    val numberReduce: (position: Int) -> Unit,
    val selectSku: (position: Int) -> Unit,
    val onItemClickCall: (spuId: String, itemPosition: Int) -> Unit,
) : BaseQuickAdapter<Spu, BaseDataBindingHolder<TakeoutItemSearchProductBinding>>(
    R.layout.takeout_item_search_product,
    list
) {
    val onNumberAddClickCommand = BindingCommand<Any>() {
        numberAdd.invoke(getItemPosition(it as Spu))
    }

    val onNumberReduceClickCommand = BindingCommand<Any>() {
        numberReduce.invoke(getItemPosition(it as Spu))
    }

    val onSelectSkuClickCommand = BindingCommand<Any>() {
        selectSku.invoke(getItemPosition(it as Spu))
    }

    /**
     * A parameter that is not an Spu is ignored here, where the three commands above would fail
     * the cast instead.
     */
    val onItemClick = BindingCommand<Any>() {
        if (it is Spu) {
            onItemClickCall.invoke(it.id, getItemPosition(it))
        }
    }

    override fun convert(holder: BaseDataBindingHolder<TakeoutItemSearchProductBinding>, item: Spu) {
        holder.dataBinding?.run {
            // The adapter itself is bound into the row so the layout can reach these commands.
            adapter = this@SearchProductAdapter
            data = item
        }
    }
}
