/*
 * Fetches one message by id and exposes it to data binding through details. A caller assigns
 * messageId first and then calls getMessage. The reply either fills details or shows the server or
 * network message as a toast.
 */
package com.solteria.lib_main.viewmodel

import android.annotation.SuppressLint

import androidx.databinding.ObservableField

import com.solteria.lib_base.base.BaseBean
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.IdBean
import com.solteria.lib_base.data.bean.MessageBean
import com.solteria.lib_base.extension.ApiSubscriberHelper
import com.solteria.lib_base.utils.RxThreadHelper

@SuppressLint("CheckResult")
class MessageDetailsVM(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {

    /**
     * Starts empty and is sent unchanged in the request, so it must be set before getMessage runs.
     */
    var messageId = ""
    val details = ObservableField<MessageBean>()
    @SuppressLint("CheckResult")
     fun getMessage() {
        model.getMessageDetails(IdBean(messageId))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object: ApiSubscriberHelper<BaseBean<MessageBean>>() {
                override fun onResult(t: BaseBean<MessageBean>) {
                    // Only code 200 updates details. A 200 reply with a null result leaves any
                    // message already shown in place.
                    if(t.code == 200) {
                        t.result?.let {
                            details.set(it)
                        }
                    } else
                        showNormalToast(t.message)
                }
                override fun onFailed(msg: String) {
                    showNormalToast(msg)
                }
            })
    }

}
