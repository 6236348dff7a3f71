/*
 * Backs the page that shows a web poster. url starts empty. The three buttons only fire the
 * matching one-shot events in uc, and the view does the sharing or saving.
 */
package com.solteria.lib_common.viewModel

import androidx.databinding.ObservableField
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.event.SingleLiveEvent

/**
 * H5海报
 */
class H5PosterVM(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {

    val uc = UiChangeEvent()
    /**
     * The view binds to this field, so a new address must be given through set on this same
     * object.
     */
    var url = ObservableField<String>("")
    val onWeChatShareClickCommand = BindingCommand<Void>({
        uc.onWeChatShareEvent.call()
    })

    val onWeChatMomentsShareClickCommand = BindingCommand<Void>({
        uc.onWeChatMomentsShareEvent.call()
    })

    val onSaveImageClickCommand = BindingCommand<Void>({
        uc.onSaveImageEvent.call()
    })

    class UiChangeEvent {
        val onWeChatShareEvent = SingleLiveEvent<Void>()
        val onWeChatMomentsShareEvent = SingleLiveEvent<Void>()
        val onSaveImageEvent = SingleLiveEvent<Void>()
    }

}
