/*
 * Drives account cancellation in two steps: the cancel button only raises a one-shot event so the
 * screen can show a confirmation popup, and the screen then calls cancelAccount to send the
 * request. The response is passed on to the result screen in a Bundle, and this screen closes
 * behind it.
 */
package com.solteria.lib_main.viewmodel

import android.os.Bundle
import com.solteria.lib_base.base.BaseBean
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.event.SingleLiveEvent
import com.solteria.lib_base.extension.ApiSubscriberHelper
import com.solteria.lib_base.utils.RxThreadHelper

class CancelAccountVM(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    class UiChangeEvent {
        val onShowConfirmPopupEvent = SingleLiveEvent<Void>()
    }

    val uc: UiChangeEvent = UiChangeEvent()

    val onCancelAccountClickCommand = BindingCommand<Void>({
        uc.onShowConfirmPopupEvent.call()
    })

    fun cancelAccount() {
        // A loading indicator is shown as soon as the request is subscribed, on the schedulers set
        // by RxThreadHelper for this view model.
        model.cancelAccount()
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { showLoading() }
            .subscribe(object : ApiSubscriberHelper<BaseBean<String>>() {

                override fun onFailed(msg: String) {
                }

                override fun onResult(t: BaseBean<String>) {
                    val bundle = Bundle()
                    // The result flag is true only when the response code is 200; the result
                    // screen gets that flag plus the server message.
                    bundle.putBoolean("result", t.code == 200)
                    bundle.putString("message", t.message)
                    startActivity("/main/CancelAccountResultActivity", bundle)
                    finish()
                }
            })
    }
}
