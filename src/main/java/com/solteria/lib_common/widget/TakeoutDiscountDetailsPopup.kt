/*
 * Part-shadow popup that lists a cart bean's activity detail entries and offers a close command.
 * The adapter is created when the popup is constructed. onCreate binds the layout with pop and
 * applies the bindings at once.
 */
package com.solteria.lib_common.widget

import android.content.Context
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.bean.TakeoutStoreShopingCarBean
import com.solteria.lib_common.R
import com.solteria.lib_common.adapter.DiscountDetailsAdapter
import com.solteria.lib_common.databinding.CommonPopupTakeoutDiscountDetailsBinding
import com.lxj.xpopup.impl.PartShadowPopupView

/**
 * 外卖 --优惠明细
 */
class TakeoutDiscountDetailsPopup(context: Context, val bean: TakeoutStoreShopingCarBean) :
    PartShadowPopupView(context) {
    var binding: CommonPopupTakeoutDiscountDetailsBinding? = null

    /**
     * The cast does not copy, so the adapter works on the bean's own activityDetail list.
     */
    val adapter = DiscountDetailsAdapter(bean.activityDetail as MutableList<com.solteria.lib_base.data.bean.ActivityDetail>)

    override fun getImplLayoutId(): Int {
        return R.layout.common_popup_takeout_discount_details
    }

    override fun onCreate() {
        super.onCreate()
        binding = CommonPopupTakeoutDiscountDetailsBinding.bind(popupImplView).apply {
            pop = this@TakeoutDiscountDetailsPopup
            // This applies the binding values now instead of on the next frame.
            executePendingBindings()
        }

    }

    val onCloseClickCommand = BindingCommand<Void>({
        dismiss()
    })
}
