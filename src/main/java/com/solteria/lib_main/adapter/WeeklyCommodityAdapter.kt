/*
 * Binds weekly module goods into data-bound rows and passes the whole tapped PlaGoodsModuleDetail
 * to onItemClickCall, not just an id or position.
 */
package com.solteria.lib_main.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.bean.PlaGoodsModuleDetail
import com.solteria.lib_main.R
import com.solteria.lib_main.databinding.MainItemWeeklyCommodityBinding

class WeeklyCommodityAdapter(list: MutableList<PlaGoodsModuleDetail>, val onItemClickCall: (PlaGoodsModuleDetail) -> Unit) :
    BaseQuickAdapter<PlaGoodsModuleDetail, BaseDataBindingHolder<MainItemWeeklyCommodityBinding>>(R.layout.main_item_weekly_commodity, list) {

    val onItemClick =
        BindingCommand<Any> {
            // Any argument that is not a PlaGoodsModuleDetail is ignored and produces no callback.
            if (it is PlaGoodsModuleDetail) {
                onItemClickCall(it)
            }
        }

    override fun convert(holder: BaseDataBindingHolder<MainItemWeeklyCommodityBinding>, item: PlaGoodsModuleDetail) {
        holder.dataBinding?.let {
            it.data = item
            it.adapter = this
            // Applies data and adapter right away, so the row is measured with its content instead
            // of waiting for the next frame.
            it.executePendingBindings()
        }
    }
}
