/*
 * Displays store coupons and turns a claim tap into a bus event. convert formats the value shown
 * as either an amount or a discount, plus an expiry line. onReceiveClickCommand posts the coupon
 * id on the "coupon_id" LiveEventBus channel, where any observer of that key receives it.
 */
package com.solteria.lib_common.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.bean.StoreCoupon
import com.solteria.lib_base.extension.priceDisplay
import com.solteria.lib_base.extension.removeTrailingZeroes
import com.solteria.lib_base.utils.DateTimeUtil
import com.solteria.lib_common.R
import com.solteria.lib_common.databinding.CommonItemCouponDetailsBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import java.math.BigDecimal

class CouponDetailsAdapter(list: MutableList<StoreCoupon>) :
    BaseQuickAdapter<StoreCoupon, BaseDataBindingHolder<CommonItemCouponDetailsBinding>>(
        R.layout.common_item_coupon_details, list
    ) {

    /**
     * The layout must pass the StoreCoupon itself, because the argument is cast directly.
     */
    val onReceiveClickCommand = BindingCommand<Any>(
        execute = {
            val coupon = it as StoreCoupon
            LiveEventBus.get<String>("coupon_id").post(coupon.id)
        }
    )


    override fun convert(
        holder: BaseDataBindingHolder<CommonItemCouponDetailsBinding>,
        item: StoreCoupon
    ) {
        holder.dataBinding?.apply {
            data = item
            adapter = this@CouponDetailsAdapter

            // couponType 1 shows a price through priceDisplay. Other types scale the rate by 10.
            // Building the BigDecimal from the string form avoids binary floating error, so 0.85
            // becomes 8.50 rather than 8.4999…. The result then goes through removeTrailingZeroes.
            discount = if (item.couponType == 1)
                priceDisplay(item.amount)
            else {
                BigDecimal(item.discountRate.toString()).multiply(BigDecimal("10")).toString()
                    .removeTrailingZeroes()
            }

            // When expirationTime is null, endTime is not assigned on this bind.
            item.expirationTime?.also { endTime = "有效期至 ${DateTimeUtil.stringToDate(it)}" }
        }
    }

}
