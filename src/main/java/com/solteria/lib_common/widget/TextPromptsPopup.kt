/*
 * Shows a bottom popup with a fixed title and message whose only action is closing. The binding
 * receives the popup itself through setPop, so the layout can fire onCloseClickCommand.
 */
package com.solteria.lib_common.widget

import android.content.Context
import com.solteria.lib_base.binding.command.BindingAction
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_common.R
import com.solteria.lib_common.databinding.CommonPopTextPromptsBinding
import com.lxj.xpopup.core.BottomPopupView

class TextPromptsPopup(
        context: Context,
        val title: String,
        val message: String
) : BottomPopupView(context) {

    var binding: CommonPopTextPromptsBinding? = null

    override fun getImplLayoutId(): Int {
        return R.layout.common_pop_text_prompts
    }

    override fun onCreate() {
        super.onCreate()
        binding = CommonPopTextPromptsBinding.bind(popupImplView)
        binding?.setTitle(title)
        binding?.setMessage(message)
        binding?.setPop(this@TextPromptsPopup)
    }

    /**
     * The layout reaches this through setPop; it only dismisses the popup and reports nothing
     * back.
     */
    val onCloseClickCommand = BindingCommand<Void>(BindingAction {
        dismiss()
    })
}
