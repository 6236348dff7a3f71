/*
 * Bottom sheet of live-room actions. The layout gets this popup through binding and fires its
 * commands. Each command that has a callback calls the matching constructor lambda and then
 * dismisses the sheet.
 */
package com.solteria.lib_common.widget

import android.content.Context
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_common.R
import com.solteria.lib_common.databinding.CommonPopupLiveOptionBinding
import com.lxj.xpopup.core.BottomPopupView

/***
 * 直播间点击右侧更多的弹框
 */
class LiveOptionPopup(context: Context,
                      val izManager:Boolean=false,
                      val userManagerClick:()->Unit,
                      val productManagerClick:()->Unit,
                      val realTimeDataClick:()->Unit,
                      val coupon:()->Unit): BottomPopupView(context) {
    var binding: CommonPopupLiveOptionBinding? = null

    override fun getImplLayoutId(): Int {
        return R.layout.common_popup_live_option
    }

    override fun onCreate() {
        super.onCreate()
        // Runs after the layout named by getImplLayoutId has been inflated into popupImplView.
        // Until then binding stays null, which is why it is accessed with ?.
        binding = CommonPopupLiveOptionBinding.bind(popupImplView)
        binding?.setPop(this)
    }

    //美颜 (点击)
    val onBeautyClickCommand = BindingCommand<Void> {

    }

    //用户管理 (点击)
    val onUserManagerClickCommand = BindingCommand<Void> {
        // The callback runs before dismiss, so the caller acts while the popup is still showing.
        userManagerClick()
        dismiss()
    }

    //录屏 (点击)
    val onRecordStatusClickCommand = BindingCommand<Void> {

    }

    //商品管理 (点击)
    val onProductClickCommand = BindingCommand<Void> {
        productManagerClick()
        dismiss()
    }

    //优惠券
    val onCouponClickCommand = BindingCommand<Void> {
        coupon()
        dismiss()
    }

    //实时数据 (点击)
    val onRealTimeDataClickCommand = BindingCommand<Void> {
        realTimeDataClick()
        dismiss()
    }


}
