/*
 * Holds the state of the coupon picker: usable and unusable coupons sit in two lists, each shown
 * by its own adapter, and couponType picks the event-bus channel that receives the choice. Tapping
 * a usable coupon marks it as chosen, posts it on "merchant_coupon" for type 0 or
 * "platform_coupon" for type 1, then closes the page. The no-coupon command posts null on the same
 * channel instead.
 */
package com.solteria.lib_common.viewModel

import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.TakeoutConfirmOrderResponse
import com.solteria.lib_common.adapter.OrderCouponAdapter
import com.jeremyliao.liveeventbus.LiveEventBus

class OrderCouponVM(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    /**
     * 0 sends results to merchant_coupon and 1 to platform_coupon; any other value posts nothing
     * but still closes the page.
     */
    var couponType = 0
    val canUseList = mutableListOf<TakeoutConfirmOrderResponse.Available>()
    val noCanUseList = mutableListOf<TakeoutConfirmOrderResponse.Available>()
    val noCanOrderCouponAdapter = OrderCouponAdapter(noCanUseList,false)
    val orderCouponAdapter: OrderCouponAdapter = OrderCouponAdapter(canUseList, true)
     .apply {
         setOnItemClickListener { _, _, position ->
         canUseList.forEachIndexed { i, available ->
             available.isClick = i == position
             if(i == position){
                 if(couponType == 0){
                     LiveEventBus.get<Any>("merchant_coupon").post(available)
                 }
                 if(couponType == 1){
                     LiveEventBus.get<Any>("platform_coupon").post(available)
                 }
                 finish()//选择优惠券之后关闭当前的页面

             }
         }
             notifyDataSetChanged()
     }
    }

    val onNoUseCouponClickCommand = BindingCommand<Void>{
        if(couponType == 0){
            LiveEventBus.get<Any>("merchant_coupon").post(null)
        }
        if(couponType == 1){
            LiveEventBus.get<Any>("platform_coupon").post(null)
        }

        finish()

    }

}
