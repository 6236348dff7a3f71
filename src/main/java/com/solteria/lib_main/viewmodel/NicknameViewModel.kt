/*
 * Backs the nickname editor. The field starts from the stored nickname, follows the typed text and
 * can be cleared, and the save command sends it to the server. On a 200 reply the value is written
 * back under the same nickname key the field was first read from, and the screen finishes.
 */
package com.solteria.lib_main.viewmodel

import androidx.databinding.ObservableField

import com.solteria.lib_base.base.BaseBean
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.UpdataUserInfoRequest
import com.solteria.lib_base.extension.ApiSubscriberHelper
import com.solteria.lib_base.utils.RxThreadHelper
import com.solteria.lib_base.utils.SpHelper
import com.solteria.lib_base.utils.ToastHelper

class NicknameViewModel(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {

    val nickName = ObservableField<String>(SpHelper.decodeString("nickname"))

    val onNickNameChangeCommand = BindingCommand<String> {
        nickName.set(it)
    }

    val onClearClickCommand = BindingCommand<Void> {
        nickName.set("")
    }

    val onSaveClickCommand = BindingCommand<Void> {

        // There is no length or emptiness check, so a cleared field is submitted as it is.
        model.upDataUserInfo(UpdataUserInfoRequest(nickname = nickName.get()!!))
                .compose(RxThreadHelper.rxSchedulerHelper(this))
                .doOnSubscribe { showLoading() }
                .subscribe(object : ApiSubscriberHelper<BaseBean<String>>() {
                    override fun onComplete() {
                        dismissLoading()
                    }

                    override fun onResult(t: BaseBean<String>) {
                        // The server message is toasted for every reply. The local copy changes
                        // only on a 200 code, so a rejected name is not stored.
                        ToastHelper.showNormalToast(t.message)
                        if (t.code == 200) {
                            SpHelper.encode("nickname", nickName.get()!!)
                            finish()
                        }
                    }

                    override fun onFailed(msg: String?) {
                        ToastHelper.showNormalToast(msg.toString())
                    }
                })
    }
}
