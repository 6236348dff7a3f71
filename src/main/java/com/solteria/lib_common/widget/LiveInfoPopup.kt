/*
 * A bottom sheet that shows a live room's details with follow and homepage actions. isFollow is
 * held as a public property on the popup, and the binding receives the popup as pop. Follow runs
 * followClick and leaves the sheet open. Homepage runs homePageClick and then dismisses the sheet.
 */
package com.solteria.lib_common.widget

import android.content.Context
import androidx.databinding.ObservableBoolean
import com.solteria.lib_base.binding.command.BindingAction
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.bean.LiveInfoResponse
import com.solteria.lib_common.R
import com.solteria.lib_common.databinding.CommonPopupLiveInfoBinding
import com.lxj.xpopup.core.BottomPopupView

/**
 *
 * 直播详情弹框
 */
class LiveInfoPopup(
    context: Context,
    val liveInfo: LiveInfoResponse,
    val isFollow: ObservableBoolean,
    val followClick: () -> Unit,
    val homePageClick: () -> Unit,
) : BottomPopupView(context) {

    var binding: CommonPopupLiveInfoBinding? = null

    override fun getImplLayoutId(): Int {
        return R.layout.common_popup_live_info
    }

    override fun onCreate() {
        super.onCreate()
        binding = CommonPopupLiveInfoBinding.bind(
            popupImplView
        ).also {
            it.data = liveInfo
            it.pop = this
            // This applies liveInfo to the views right away rather than on the next frame.
            it.executePendingBindings()
        }
    }

    val onFollowClickCommand: BindingCommand<Void> = BindingCommand(
        BindingAction {
            followClick.invoke()
        })

    val onHomepageClickCommand: BindingCommand<Void> = BindingCommand(
        BindingAction {
            homePageClick.invoke()
            this@LiveInfoPopup.dismiss()
        })
}
