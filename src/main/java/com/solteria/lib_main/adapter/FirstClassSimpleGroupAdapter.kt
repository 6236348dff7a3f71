/*
 * Shows one store's HomeSearchGroupX entries as rows and serves as the nested adapter that
 * FirstClassGroupAdapter creates per store. Rows receive only their item, with no adapter
 * reference or click command.
 */
package com.solteria.lib_main.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.data.bean.HomeSearchGroupX
import com.solteria.lib_main.R
import com.solteria.lib_main.databinding.MainItemFirstClassSimpleGroupBinding

class FirstClassSimpleGroupAdapter(
    list: MutableList<HomeSearchGroupX>
) : BaseQuickAdapter<HomeSearchGroupX, BaseDataBindingHolder<MainItemFirstClassSimpleGroupBinding>>(
    R.layout.main_item_first_class_simple_group,
    list,
) {

    override fun convert(holder: BaseDataBindingHolder<MainItemFirstClassSimpleGroupBinding>, item: HomeSearchGroupX) {
        holder.dataBinding?.run {
            this.data = item
        }
    }
}
