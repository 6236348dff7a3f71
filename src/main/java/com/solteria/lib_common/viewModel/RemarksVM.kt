/*
 * Backs a remark-entry screen limited to 50 characters. The text and an "n/50" counter are bound
 * to the view. Confirming posts the text on the "remarks" bus channel and closes the screen.
 */
package com.solteria.lib_common.viewModel

import androidx.databinding.ObservableField
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.DataRepository
import com.jeremyliao.liveeventbus.LiveEventBus

class RemarksVM(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    val content = ObservableField("")
    val contentNumber = ObservableField("0/50")
    val onContentChange = BindingCommand<String> {
        // Input longer than 50 characters is ignored, keeping the last accepted text and count.
        // For example, 12 characters show "12/50".
        if (it.length <= 50) {
            content.set(it)
            contentNumber.set("${it.length}/50")
        }
    }
    val onResultClickCommand = BindingCommand<Void> {
        LiveEventBus.get<Any>("remarks").post(content.get())
        finish()
    }
}
