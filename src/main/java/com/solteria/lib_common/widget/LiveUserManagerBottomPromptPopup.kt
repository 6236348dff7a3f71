/*
 * Bottom sheet offering two actions for one live-room user, whose data is exposed to the layout
 * through userData. onCreate gives the binding this popup as pop so the two commands can be bound.
 * Each command runs its caller callback and then dismisses.
 */
package com.solteria.lib_common.widget

import android.content.Context
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.bean.LiveRoomUserManagerResponse
import com.solteria.lib_common.R
import com.solteria.lib_common.databinding.CommonLiveUserManagerBottomPromptBinding
import com.lxj.xpopup.core.BottomPopupView

class LiveUserManagerBottomPromptPopup(
    context: Context,
    val userData: LiveRoomUserManagerResponse,
    settingAssistant: () -> Unit,
    prohibition: () -> Unit,
) : BottomPopupView(context) {
    var binding: CommonLiveUserManagerBottomPromptBinding? = null

    override fun getImplLayoutId(): Int = R.layout.common_live_user_manager_bottom_prompt

    override fun onCreate() {
        super.onCreate()
        binding = CommonLiveUserManagerBottomPromptBinding.bind(popupImplView)
        binding?.pop = this
    }

    val onSettingAssistantClickCommand: BindingCommand<Void> = BindingCommand {
        // The callback runs before dismiss, so it executes while the popup is still showing.
        settingAssistant.invoke()
        dismiss()
    }

    val onProhibitionClickCommand: BindingCommand<Void> = BindingCommand {
        prohibition.invoke()
        dismiss()
    }
}
