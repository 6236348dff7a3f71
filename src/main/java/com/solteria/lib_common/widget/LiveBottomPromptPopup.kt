/*
 * A bottom sheet that shows a single prompt string with two actions. A prompt tap runs promptClick
 * and then dismisses the sheet. Cancel only dismisses it.
 */
package com.solteria.lib_common.widget

import android.content.Context
import com.solteria.lib_base.binding.command.BindingAction
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_common.R
import com.solteria.lib_common.databinding.CommonLiveBottomPromptBinding
import com.lxj.xpopup.core.BottomPopupView

/**
 *
 * 直播底部提示
 */
class LiveBottomPromptPopup(
    context: Context,
    val prompt: String,
    promptClick: () -> Unit
) : BottomPopupView(context) {

    var binding: CommonLiveBottomPromptBinding? = null

    override fun getImplLayoutId(): Int {
        return R.layout.common_live_bottom_prompt
    }

    override fun onCreate() {
        super.onCreate()
        // The prompt is written into the binding once, when the view is created.
        binding = CommonLiveBottomPromptBinding.bind(popupImplView).also {
            it.prompt = prompt
            it.pop = this@LiveBottomPromptPopup
        }
    }

    val onPromptClickCommand = BindingCommand<Void>(BindingAction {
        promptClick.invoke()
        this@LiveBottomPromptPopup.dismiss()
    })

    val onCancelClickCommand = BindingCommand<Void>(BindingAction {
        dismiss()
    })

}
