/*
 * Holds what a product poster screen binds to (title, price and image), plus type, id and source
 * set by its caller. Three click commands each fire a one-shot event in uc, which the observing
 * view turns into one of two share actions or saving the image.
 */
package com.solteria.lib_common.viewModel

import androidx.databinding.ObservableField
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.event.SingleLiveEvent

class TakeoutPosterVM(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {

    var type = 0
    var id = ""
    var source = ""

    val title = ObservableField("")
    val price = ObservableField("")
    val image = ObservableField("")

    /**
     * Each event in uc fires through call() with no payload, so a click only signals that the
     * action was requested.
     */
    val uc = UiChangeEvent()

    val onWeChatShareClickCommand = BindingCommand<Void>{
        uc.onWeChatShareEvent.call()
    }

    val onWeChatMomentsShareClickCommand = BindingCommand<Void>{
        uc.onWeChatMomentsShareEvent.call()
    }

    val onSaveImageClickCommand = BindingCommand<Void>{
        uc.onSaveImageEvent.call()
    }

    class UiChangeEvent {
        val onWeChatShareEvent = SingleLiveEvent<Void>()
        val onWeChatMomentsShareEvent = SingleLiveEvent<Void>()
        val onSaveImageEvent = SingleLiveEvent<Void>()
    }
}
