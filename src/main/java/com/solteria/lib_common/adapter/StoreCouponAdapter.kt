/*
 * Binds each store coupon row and exposes a claim command that passes the coupon's id and its list
 * position to claimCouponsCall.
 */
package com.solteria.lib_common.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.binding.command.BindingConsumer
import com.solteria.lib_base.data.bean.StoreCoupon
import com.solteria.lib_common.R
import com.solteria.lib_common.databinding.CommonItemStoreCouponBinding

class StoreCouponAdapter(
    list: MutableList<StoreCoupon>,
    private val claimCouponsCall: (storeId: String, position: Int) -> Unit
) : BaseQuickAdapter<StoreCoupon, BaseDataBindingHolder<CommonItemStoreCouponBinding>>(R.layout.common_item_store_coupon, list) {

    override fun convert(holder: BaseDataBindingHolder<CommonItemStoreCouponBinding>, item: StoreCoupon) {
        holder.dataBinding?.apply {
            data = item
            adapter = this@StoreCouponAdapter
            // Applying the bindings at once keeps a recycled row from briefly showing the previous
            // coupon.
            executePendingBindings()
        }
    }

    /**
     * 领取优惠券点击事件.
     */
    val onClaimCouponsClick: BindingCommand<Any> = BindingCommand(BindingConsumer<Any> { t ->
        if (t is StoreCoupon && t.status == 0) {
            // Only coupons with status 0 reach this call, and other statuses ignore the click. The
            // index is -1 if the bean has left the list.
            claimCouponsCall.invoke(t.id, data.indexOf(t))
        }
    })

}
