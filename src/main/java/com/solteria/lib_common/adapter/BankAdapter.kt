/*
 * Binds each BankBeanItem to a common_item_bank data-binding row. The binding gets both the item
 * and this adapter, so layout expressions can use either.
 */
package com.solteria.lib_common.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.data.bean.BankBeanItem
import com.solteria.lib_common.R
import com.solteria.lib_common.databinding.CommonItemBankBinding

class BankAdapter(
    list: MutableList<BankBeanItem>,
) :
    BaseQuickAdapter<BankBeanItem, BaseDataBindingHolder<CommonItemBankBinding>>(
        R.layout.common_item_bank, list
    ) {


    override fun convert(holder: BaseDataBindingHolder<CommonItemBankBinding>, item: BankBeanItem) {
        holder.dataBinding?.apply {
            // Passes the adapter so the layout can reach its members.
            adapter = this@BankAdapter
            data = item
        }

    }
}
