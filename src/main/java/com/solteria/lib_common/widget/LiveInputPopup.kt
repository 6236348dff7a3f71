/*
 * Bottom sheet for typing a live-room message: each text change reaches the caller's inputResult
 * through onInputChangeCommand, and the send command passes the current message to sendResult and
 * then closes the sheet.
 */
package com.solteria.lib_common.widget

import android.content.Context
import androidx.databinding.ObservableField
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_common.R
import com.solteria.lib_common.databinding.CommonItemLiveInputBinding
import com.lxj.xpopup.core.BottomPopupView

class LiveInputPopup (
    context: Context,
    val defaultMessage:String="",
    val inputResult: (String) -> Unit,
    val sendResult: (String) -> Unit
    ) : BottomPopupView(context) {

    var binding: CommonItemLiveInputBinding? = null

    override fun getImplLayoutId(): Int {
        return R.layout.common_item_live_input
    }

    override fun onCreate() {
        super.onCreate()
        // Binds the inflated content view and hands this popup to the layout, so the layout can
        // reach message and both commands.
        binding = CommonItemLiveInputBinding.bind(popupImplView)
        binding?.setPop(this)


    }

    var message: ObservableField<String> = ObservableField(defaultMessage);

    //输入事件
    val onInputChangeCommand = BindingCommand<String> {
        inputResult(it)
    }

    //发送事件
    val onSendClickCommand = BindingCommand<Void>{
        sendResult(message.get()!!)
        dismiss()

    }
}
