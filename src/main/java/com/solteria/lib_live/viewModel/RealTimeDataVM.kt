/*
 * Loads real-time statistics for one live room and publishes them through the observable data
 * field for binding. liveRoomId must be set before getLiveRoomRealTimeData is called, because the
 * request is built from it at call time. liveRoomAvatar is held for the view and is not touched
 * here.
 */
package com.solteria.lib_live.viewModel

import androidx.databinding.ObservableField
import com.solteria.lib_base.base.BaseBean
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.IdBean
import com.solteria.lib_base.data.bean.LiveRoomRealTimeDataResponse
import com.solteria.lib_base.extension.ApiSubscriberHelper
import com.solteria.lib_base.utils.RxThreadHelper

class RealTimeDataVM(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    var liveRoomId = ""
    var liveRoomAvatar = ObservableField("")

    var data = ObservableField<LiveRoomRealTimeDataResponse>()

    fun getLiveRoomRealTimeData() {
        model.getLiveRoomRealTimeData(
            IdBean(
                liveRoomId
            )
        )
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { showLoading() }
            .subscribe(object : ApiSubscriberHelper<BaseBean<LiveRoomRealTimeDataResponse>>() {
                override fun onComplete() {
                    dismissLoading()
                }

                override fun onResult(t: BaseBean<LiveRoomRealTimeDataResponse>) {
                    if (t.code == 200) {
                        // Only a 200 response replaces data; other codes and failed requests keep
                        // the previous value, which stays null until the first success.
                        data.set(t.result)
                    }
                }

                override fun onFailed(msg: String) {
                }
            })
    }
}
