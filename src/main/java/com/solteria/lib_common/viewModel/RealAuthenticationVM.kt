/*
 * Backs an identity-verification screen. It keeps the two card-photo paths, the ID number and the
 * name in observable fields bound to the view. Tapping a photo slot only fires a UiChangeEvent.
 * upLoadImage uploads a chosen image and stores the returned server path in fount or reverse.
 * Submitting sends all four fields together and closes the screen when the server answers with
 * code 200.
 */
package com.solteria.lib_common.viewModel

import androidx.databinding.ObservableField
import com.solteria.lib_base.base.BaseBean
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.SubmitAuthenticationRequest
import com.solteria.lib_base.data.bean.UploadPhotoResponse
import com.solteria.lib_base.event.SingleLiveEvent
import com.solteria.lib_base.extension.ApiSubscriberHelper
import com.solteria.lib_base.extension.toMultipartBody
import com.solteria.lib_base.utils.RxThreadHelper
import com.solteria.lib_base.utils.ToastHelper

class RealAuthenticationVM(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {
    /**
     * Single-shot events the view observes to start choosing a photo for the front or back side.
     */
    class UiChangeEvent {
        val onFountEvent = SingleLiveEvent<Void>()
        val onReverseEvent = SingleLiveEvent<Void>()
    }

    val fount = ObservableField("")
    val reverse = ObservableField("")
    val idCard = ObservableField("")
    val name = ObservableField("")
    val uc = UiChangeEvent()
    val onNameChangeCommand = BindingCommand<String> {
        name.set(it)
    }
    val onIdCardChangeCommand = BindingCommand<String> {
        idCard.set(it)
    }
    val onFountClickCommand = BindingCommand<Void> {
        uc.onFountEvent.call()
    }
    val onReverseClickCommand = BindingCommand<Void> {
        uc.onReverseEvent.call()
    }
    val onFountDeleteClickCommand = BindingCommand<Void> {
        fount.set("")
    }
    val onReverseDeleteClickCommand = BindingCommand<Void> {
        reverse.set("")
    }
    /**
     * Values are read as they stand, with no emptiness check. A cleared or never-filled photo or
     * field is sent as an empty string.
     */
    val onSubmitClickCommand = BindingCommand<Void> {
        model.submitAuthentication(
            SubmitAuthenticationRequest(
                cardImgBack = reverse.get()!!,
                cardImgFront = fount.get()!!,
                idCard = idCard.get()!!,
                name = name.get()!!
            )
        )
            .compose(
                RxThreadHelper
                    .rxSchedulerHelper(this)
            )
            .doOnSubscribe {
                // Loading appears as soon as the request is subscribed, before any response
                // arrives.
                showLoading()
            }
            .subscribe(object : ApiSubscriberHelper<BaseBean<String>>() {
                override fun onResult(t: BaseBean<String>) {
                    // On code 200 the screen finishes without calling dismissLoading. Any other
                    // code hides loading and toasts the server message.
                    if (t.code == 200) {
                        finish()
                    } else {
                        dismissLoading()
                        ToastHelper.showNormalToast(t.message)
                    }
                }

                // A failure hides loading. A toast is shown only when a message is present.
                override fun onFailed(msg: String?) {
                    dismissLoading()
                    msg?.let { ToastHelper.showNormalToast(it) }
                }
            })
    }

    /**
     * type selects the slot: 0 fills fount and 1 fills reverse. Any other value still uploads but
     * stores nothing.
     */
    fun upLoadImage(uri: String, type: Int) {
        model.uploadPhoto(uri.toMultipartBody())
            .compose(
                RxThreadHelper
                    .rxSchedulerHelper(this)
            )
            .doOnSubscribe {
                showLoading()
            }
            .subscribe(object : ApiSubscriberHelper<BaseBean<UploadPhotoResponse>>() {
                override fun onResult(t: BaseBean<UploadPhotoResponse>) {
                    if (t.code == 200) {
                        // A 200 response with a null result, or any non-200 code, leaves both
                        // paths unchanged and shows no message.
                        t.result?.let {
                            // 0 is the front side of the card, 1 the back side
                            when (type) {
                                0 -> fount.set(it.path)
                                1 -> reverse.set(it.path)
                            }
                        }
                    }
                }

                // Loading is hidden here rather than in onResult, so it is dismissed whatever code
                // the server returned.
                override fun onComplete() {
                    dismissLoading()
                }

                override fun onFailed(msg: String?) {
                    msg?.let { ToastHelper.showNormalToast(it) }
                }
            })
    }
}
