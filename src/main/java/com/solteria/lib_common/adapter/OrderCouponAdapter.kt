/*
 * Lists coupons for order confirmation and binds each one with a shared isCan flag, a discount
 * figure and an expiry line. A tapped coupon's id is broadcast over LiveEventBus. Every row
 * receives the same isCan value from the constructor, so one adapter instance cannot mix rows with
 * different isCan values.
 */
package com.solteria.lib_common.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.bean.StoreCoupon
import com.solteria.lib_base.data.bean.TakeoutConfirmOrderResponse
import com.solteria.lib_base.utils.DateTimeUtil
import com.solteria.lib_common.R
import com.solteria.lib_common.databinding.CommonItemOrderCouponBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import java.math.BigDecimal

class OrderCouponAdapter(
    list: MutableList<TakeoutConfirmOrderResponse.Available>,
    val isCan: Boolean
) : BaseQuickAdapter<TakeoutConfirmOrderResponse.Available, BaseDataBindingHolder<CommonItemOrderCouponBinding>>(
    R.layout.common_item_order_coupon,
    list
) {

    /**
     * Posts the id under the coupon_id event key instead of calling a constructor callback, so any
     * observer of that key receives it.
     */
    val onReceiveClickCommand = BindingCommand<Any> {
        val item = it as StoreCoupon
        LiveEventBus.get<Any>("coupon_id").post(item.id)
    }

    override fun convert(holder: BaseDataBindingHolder<CommonItemOrderCouponBinding>, item: TakeoutConfirmOrderResponse.Available) {
        holder.dataBinding?.apply {
            isCan = this@OrderCouponAdapter.isCan
            data = item
            adapter = this@OrderCouponAdapter
            // couponType 1 shows the amount as given. Any other type multiplies discountRate by 10
            // using BigDecimal, so a rate of 0.85 gives 8.5 in the text.
            discount = when (item.couponType) {
                1 -> {
                    item.amount
                }
                else -> {
                    BigDecimal(item.discountRate).multiply(BigDecimal(10)).toString()
                }
            }
            endTime = "有效期至 ${DateTimeUtil.stringToDate(item.expirationTime)}"
        }
    }
}
