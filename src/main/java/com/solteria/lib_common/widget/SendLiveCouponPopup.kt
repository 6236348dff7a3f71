/*
 * A bottom sheet that asks how many copies of a live coupon to send and returns that count through
 * onResult. The layout's input field feeds its text into quantity through onQuantityChangeCommand.
 * Confirm reads that text back, rejects an empty value with a toast, and otherwise parses it and
 * closes the popup. The coupon data is held in couponResponse for the layout to bind.
 */
package com.solteria.lib_common.widget

import android.content.Context

import androidx.databinding.ObservableField

import com.solteria.lib_base.binding.command.BindingAction
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.binding.command.BindingConsumer
import com.solteria.lib_base.data.bean.LiveCouponResponse
import com.solteria.lib_base.utils.ToastHelper
import com.solteria.lib_common.R
import com.solteria.lib_common.databinding.CommonPopupSendLiveCouponBinding
import com.lxj.xpopup.core.BottomPopupView

class SendLiveCouponPopup(context: Context,liveCouponResponse:LiveCouponResponse,val onResult:(Int)->Unit) : BottomPopupView(context) {

    var binding: CommonPopupSendLiveCouponBinding? = null

    // 代金券数据
    val couponResponse = ObservableField(liveCouponResponse)

    // 发放张数
    val quantity = ObservableField<String>("")

    override fun getImplLayoutId(): Int {
        return R.layout.common_popup_send_live_coupon
    }

    override fun onCreate() {
        super.onCreate()
        binding = CommonPopupSendLiveCouponBinding.bind(popupImplView)
        binding?.pop = this
    }

    /**
     * 发放张数
     */
    val onQuantityChangeCommand = BindingCommand<String>(
        BindingConsumer {
            // Stores every text change, so quantity holds the field's latest raw string, including
            // an empty one after the field is cleared.
            quantity.set(it)
        }
    )

    /**
     * 取消点击
     */
    val onCancelClickCommand = BindingCommand<Void>(
        BindingAction {
            dismiss()
        }
    )

    /**
     * 确认点击
     */
    val onConfirmClickCommand = BindingCommand<Void>(
        BindingAction {
            // Null or empty text shows a toast asking for a count and returns without dismissing,
            // so the user can try again.
            if(quantity.get().isNullOrEmpty()){
                ToastHelper.showNormalToast("请输入发放张数")
                return@BindingAction
            }
            // toInt parses the stored text: "5" gives 5, which reaches onResult before dismiss.
            // Text outside the Int range, such as "3000000000", makes toInt throw a
            // NumberFormatException.
            onResult(quantity.get()!!.toInt())
            dismiss()
        }
    )
}
