/*
 * Backs the poster share page. The WeChat share, Moments share and save buttons do no work here;
 * each only fires a one-shot event in uc, and the view carries out the action.
 */
package com.solteria.lib_common.viewModel

import androidx.databinding.ObservableField
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.event.SingleLiveEvent
import com.solteria.lib_base.utils.SpHelper

/**
 * 海报分享
 */
class GroupPosterVM(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {

    val uc = UiChangeEvent()
    /**
     * The avatar is read once from stored preferences under "avatar" when this view model is
     * created.
     */
    val avatar = ObservableField<String>(SpHelper.decodeString("avatar"))
    var id = ""
    var type = 0
    /**
     * title, image and price start empty and are bound to the poster's text, picture and price.
     */
    val title = ObservableField<String>("")
    val image = ObservableField<String>("")
    val price = ObservableField<String>("")
    val onWeChatShareClickCommand = BindingCommand<Void>({
        uc.onWeChatShareEvent.call()
    })

    val onWeChatMomentsShareClickCommand = BindingCommand<Void>({
        uc.onWeChatMomentsShareEvent.call()
    })

    val onSaveImageClickCommand = BindingCommand<Void>({
        uc.onSaveImageEvent.call()
    })

    /**
     * SingleLiveEvent delivers each event once, so a click is not replayed when the view is
     * recreated.
     */
    class UiChangeEvent {
        val onWeChatShareEvent = SingleLiveEvent<Void>()
        val onWeChatMomentsShareEvent = SingleLiveEvent<Void>()
        val onSaveImageEvent = SingleLiveEvent<Void>()
    }

}
