/*
 * A bottom popup that lists store coupons through one adapter built from the constructor list.
 * `onCreate` hands the popup to the binding so the layout can reach `couponAdapter` and the close
 * command, and `setData` swaps a new list into that same adapter.
 */
package com.solteria.lib_common.widget

import android.content.Context
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.bean.StoreCoupon
import com.solteria.lib_common.R
import com.solteria.lib_common.adapter.CouponDetailsAdapter
import com.solteria.lib_common.databinding.CommonPopupCouponDetailsBinding
import com.lxj.xpopup.core.BottomPopupView

class CouponDetailsPopup(
    context: Context,
    val list: List<StoreCoupon>,
): BottomPopupView(context) {
    var binding: CommonPopupCouponDetailsBinding? = null
    /**
     * An `as` cast does not copy, so the adapter holds the caller's list object itself.
     */
    val couponAdapter: CouponDetailsAdapter = CouponDetailsAdapter(list as MutableList<StoreCoupon>)


    override fun getImplLayoutId() = R.layout.common_popup_coupon_details

    override fun onCreate() {
        super.onCreate()
        binding = CommonPopupCouponDetailsBinding.bind(popupImplView)
        binding ?: return
        binding!!.pop = this

    }
    val onCloseClickCommand = BindingCommand<Void?> {
        dismiss()
    }

    // The adapter's data setter is internal to the adapter library
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    fun setData(list: List<StoreCoupon>){
        couponAdapter.data = list as MutableList<StoreCoupon>
        // The whole list was replaced, so every row is redrawn, not one changed range.
        couponAdapter.notifyDataSetChanged()
    }
}
