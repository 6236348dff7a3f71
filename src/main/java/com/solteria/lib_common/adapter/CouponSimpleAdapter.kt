/*
 * Binds store coupons into simple list rows and turns a claim tap in a row into a callback that
 * carries the coupon id and its list index. Each row's binding gets the item and this adapter, so
 * the layout can reach onClaimCouponsClick. executePendingBindings applies the values right away
 * instead of on the next frame.
 */
package com.solteria.lib_common.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.bean.StoreCoupon
import com.solteria.lib_common.R
import com.solteria.lib_common.databinding.CommonItemCouponSimpleBinding

class CouponSimpleAdapter(
    list: MutableList<StoreCoupon>,
    private val claimCouponsCall: ((String, Int) -> Unit)? = null
) :
    BaseQuickAdapter<StoreCoupon, BaseDataBindingHolder<CommonItemCouponSimpleBinding>>(
        R.layout.common_item_coupon_simple,
        list
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<CommonItemCouponSimpleBinding>,
        item: StoreCoupon
    ) {
        holder.dataBinding?.apply {
            data = item
            adapter = this@CouponSimpleAdapter
            executePendingBindings()
        }
    }

    val onClaimCouponsClick: BindingCommand<Any> = BindingCommand<Any> {
        // Taps on coupons whose useFlag is set are ignored. The index comes from indexOf, so if
        // two equal coupons are in the list, the first match is reported.
        if (it is StoreCoupon && !it.useFlag) {
            claimCouponsCall?.invoke(it.id, data.indexOf(it))
        }
    }
}
