/*
 * Handles navigation from the live home screen. The anchor and reception entries first fetch an IM
 * user signature and then open their screen, while search opens directly.
 */
package com.solteria.lib_live.viewModel

import com.solteria.lib_base.base.BaseBean
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingAction
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.DataManager
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.extension.ApiSubscriberHelper
import com.solteria.lib_base.utils.RxThreadHelper
import com.solteria.lib_base.utils.SpHelper
import com.solteria.lib_base.utils.ToastHelper

class LiveHomeVM (application: MyApplication,model: DataRepository) : BaseViewModel<DataRepository>(application, model) {

    //进入主播界面
    val onLiveUserClickCommand = BindingCommand<Void>(BindingAction {
        getIMUserSig(path = "/live/LiveUserActivity")
    })

    //进入接待界面
    val onLiveReceiveClickCommand = BindingCommand<Void>(BindingAction {
        getIMUserSig(path = "/live/LiveReceiveActivity")
    })

    //搜索
    val onSearchClickCommand = BindingCommand<Void>(BindingAction {
        startActivity("/live/LiveSearchActivity")
    })


    //未登录时跳转登录页，否则获取IM签名后跳转到目标页
    fun getIMUserSig(path :String = "") {
        // A missing or empty stored token sends the user to login and skips the signature request
        // entirely.
        if (SpHelper.decodeString("token").isNullOrEmpty()) {
            startActivity("/login/LoginSelectActivity")
            return
        }
        model.getIMUserSig()
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<String>>() {
                override fun onResult(t: BaseBean<String>) {
                    if (t.code == 200) {
                        // The signature is stored in DataManager before navigation, and the target
                        // is opened with finishCurrent = true. With the default empty path, the
                        // signature is only refreshed.
                        DataManager.userSig = t.result!!
                        if (path.isNotEmpty()) {
                            startActivity(path, finishCurrent = true)
                        }
                    } else {
                        // A non-200 code shows the server message and opens nothing; onFailed
                        // below does nothing either.
                        ToastHelper.showNormalToast(t.message)
                    }
                }

                override fun onFailed(msg: String) {

                }
            })
    }
}
