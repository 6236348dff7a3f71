/*
 * Binds each PlaGoodsModuleDetail to a main_item_week row by setting it as the binding's data
 * variable, so the layout's binding expressions decide what appears; a holder without a binding is
 * skipped.
 */
package com.solteria.lib_main.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.data.bean.PlaGoodsModuleDetail
import com.solteria.lib_main.R
import com.solteria.lib_main.databinding.MainItemWeekBinding

class HomeWeekAdapter(list: MutableList<PlaGoodsModuleDetail>) :
    BaseQuickAdapter<PlaGoodsModuleDetail, BaseDataBindingHolder<MainItemWeekBinding>>(R.layout.main_item_week, list) {
    override fun convert(holder: BaseDataBindingHolder<MainItemWeekBinding>, item: PlaGoodsModuleDetail) {
        holder.dataBinding?.apply {
            setData(item)
        }
    }
}
