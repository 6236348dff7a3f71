/*
 * Binds each StoreCoupon into a common_item_select_coupon row. The adapter itself is also passed
 * into the binding, so the row layout can reach members of the adapter.
 */
package com.solteria.lib_common.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.data.bean.StoreCoupon
import com.solteria.lib_common.R
import com.solteria.lib_common.databinding.CommonItemSelectCouponBinding

class SelectCouponAdapter(list: MutableList<StoreCoupon>, val isCan: Boolean) :
    BaseQuickAdapter<StoreCoupon, BaseDataBindingHolder<CommonItemSelectCouponBinding>>(
        R.layout.common_item_select_coupon,
        list
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<CommonItemSelectCouponBinding>,
        item: StoreCoupon
    ) {
        val binding = holder.dataBinding
        binding?.data = item
        // The adapter reference is set on every bind, so each row's layout can call back into this
        // adapter.
        binding?.adapter = this
    }
}
