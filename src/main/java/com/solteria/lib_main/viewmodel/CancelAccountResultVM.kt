/*
 * Holds the outcome of an account cancellation for display: the screen fills cancelResult, title
 * and message, and the confirm command picks the next step from cancelResult.
 */
package com.solteria.lib_main.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.DataRepository

class CancelAccountResultVM(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    val cancelResult = ObservableBoolean()

    val title = ObservableField<String>("")

    val message = ObservableField<String>("")

    /**
     * 事件
     */
    val onConfirmClickCommand = BindingCommand<Void>({
        // On success it opens the main route, calls goHome(0) and closes this screen; on failure
        // it only closes this screen.
        if (cancelResult.get()) {
            startActivity("/main/MainActivity")
            goHome(0)
            finish()
        } else {
            finish()
        }
    })
}
