/*
 * Bottom sheet that shows a coupon and lets the user pick a quantity, starting at 1, before
 * confirming. The layout bound to pop drives the four commands. Confirm calls onResult and then
 * dismisses, but onResult takes no arguments, so the chosen count lives only in quantity. Cancel
 * only dismisses.
 */
package com.solteria.lib_common.widget

import android.content.Context

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.bean.SearchLiveCouponResponse
import com.solteria.lib_base.utils.ToastHelper
import com.solteria.lib_common.R
import com.solteria.lib_common.databinding.CommonPopupSearchLiveCouponBinding
import com.lxj.xpopup.core.BottomPopupView

class SearchLiveCouponPopup(
    context: Context,
    val searchLiveCouponResponse: SearchLiveCouponResponse,
    val onResult: () -> Unit
) : BottomPopupView(context) {

    var binding: CommonPopupSearchLiveCouponBinding? = null
    val couponResponse = ObservableField(searchLiveCouponResponse)
    val quantity = ObservableInt(1)

    val onReduceClickCommand = BindingCommand<Void>(
        {
            // Keeps quantity at 1 or more: at 1 the click leaves the value unchanged and shows a
            // toast saying the minimum is 1.
            if (quantity.get() > 1) {
                quantity.set(quantity.get() - 1)
            } else {
                ToastHelper.showNormalToast("数量最小为1")
            }
        }
    )

    val onAddClickCommand = BindingCommand<Void>(
        {
            // No upper limit is applied when adding.
            quantity.set(quantity.get() + 1)
        }
    )

    val onCancelClickCommand = BindingCommand<Void>(
        {
            dismiss()
        }
    )

    val onConfirmClickCommand = BindingCommand<Void>(
        {
            onResult.invoke()
            dismiss()
        }
    )

    override fun getImplLayoutId(): Int = R.layout.common_popup_search_live_coupon

    override fun onCreate() {
        super.onCreate()
        binding = CommonPopupSearchLiveCouponBinding.bind(popupImplView)
        binding?.let {
            it.pop = this
        }
    }
}
