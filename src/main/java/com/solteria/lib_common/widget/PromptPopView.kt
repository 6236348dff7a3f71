/*
 * Shows a centred confirm dialog whose text and two buttons are bound through the layout's pop
 * variable. onCreate binds the inflated view and copies content into message. Each button command
 * runs its caller callback first and then dismisses. onDestroy unbinds the binding before the
 * popup is torn down.
 */
package com.solteria.lib_common.widget

import android.content.Context

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField

import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_common.R
import com.solteria.lib_common.databinding.CommonPopPromptBinding
import com.lxj.xpopup.core.CenterPopupView

class PromptPopView(
    private val activity : Context,
    val content : String,
    val sureClick : () -> Unit,
    val onCancel : () -> Unit,
) : CenterPopupView(activity) {

    /**
     * Set in onCreate and stays null until the popup is first created, so message is only filled
     * once that bind succeeds.
     */
    private var dataBinding : CommonPopPromptBinding? = null
    val message =  ObservableField("")
    val cancelClick = BindingCommand<Void>(
        {
            onCancel()
            dismiss()
        }
    )
    val sureClickCommand = BindingCommand<Void>(
        {
            sureClick()
            dismiss()
        }
    )
    override fun getImplLayoutId(): Int = R.layout.common_pop_prompt

    override fun onCreate() {
        super.onCreate()
        dataBinding = DataBindingUtil.bind(popupImplView)
        dataBinding?.let {
            message.set(content)
            it.pop = this
        }

    }

    override fun onDestroy() {
        dataBinding?.unbind()
        super.onDestroy()
    }
}
