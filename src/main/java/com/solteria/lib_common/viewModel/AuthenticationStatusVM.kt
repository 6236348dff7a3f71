/*
 * Drives the authentication status page. Its defaults show the under-review logo and texts until
 * other code replaces them. The update button chooses its action from the status bean's type: 0
 * opens real-name authentication, 1 opens the settlement account page, and 2 sends a request to
 * become a group leader.
 */
package com.solteria.lib_common.viewModel

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.solteria.lib_base.R
import com.solteria.lib_base.base.BaseBean
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.AuthenticationStatusBean
import com.solteria.lib_base.extension.ApiSubscriberHelper
import com.solteria.lib_base.utils.RxThreadHelper
import com.solteria.lib_base.utils.ToastHelper

/**
 * 认证状态
 */
class AuthenticationStatusVM(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {

    /**
     * While this is null, or its type is not 0, 1 or 2, the update button opens nothing and only
     * closes the page.
     */
    var authenticationStatusBean: AuthenticationStatusBean? = null
    val logo = ObservableInt(R.drawable.ic_review_1)
    val authenticationText = ObservableField<String>("审核中")
    val authenticationMessage = ObservableField<String>("您的资料正在审核中，请耐心等待…")
    val failMessage = ObservableField<String>("")

    val onUpdataClickCommand = BindingCommand<Void>({
        when (authenticationStatusBean?.type) {
        //去实名认证
            0 -> startActivity("/common/RealAuthenticationActivity")
        //去结算账户
            1 -> startActivity("/common/AdapayAccountActivity")
        //申请成为团长
            2 -> requestTeamLeader()
        }
        // This runs after every branch, so with type 2 the page closes while the group-leader
        // request is still pending.
        finish()
    })

    //申请成为团长
    fun requestTeamLeader() {
        // The loading dialog shows when the request is subscribed and hides on completion. The
        // server message is shown as a toast whatever the code is, and the page closes only when
        // the code is 200.
        model.appForGroup()
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { showLoading() }
            .subscribe(object : ApiSubscriberHelper<BaseBean<Boolean>>() {
                override fun onComplete() {
                    dismissLoading()
                }

                override fun onResult(t: BaseBean<Boolean>) {
                    ToastHelper.showNormalToast(t.message)
                    if (t.code == 200 ) {
                        finish()
                    }
                }

                override fun onFailed(msg: String) {
                }
            })
    }

}
