/*
 * Lists CouponStoreBean rows with data binding. On a row tap it passes only the row's storeId to
 * the callback, not the whole bean. The adapter is put into each row's binding so the layout can
 * trigger onItemClick.
 */
package com.solteria.lib_main.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.bean.CouponStoreBean
import com.solteria.lib_main.R
import com.solteria.lib_main.databinding.MainItemCouponStoreBinding

class CouponStoreAdapter(
    list: MutableList<CouponStoreBean>,
    val onItemClickCall: (String) -> Unit
) : BaseQuickAdapter<CouponStoreBean, BaseDataBindingHolder<MainItemCouponStoreBinding>>(
    R.layout.main_item_coupon_store,
    list,
) {

    val onItemClick = BindingCommand<Any>{
        if (it is CouponStoreBean) {
            // Values that are not a CouponStoreBean are ignored.
            onItemClickCall(it.storeId)
        }
    }

    override fun convert(holder: BaseDataBindingHolder<MainItemCouponStoreBinding>, item: CouponStoreBean) {
        holder.dataBinding?.run {
            this.data = item
            this.adapter = this@CouponStoreAdapter
            executePendingBindings()
        }
    }
}
