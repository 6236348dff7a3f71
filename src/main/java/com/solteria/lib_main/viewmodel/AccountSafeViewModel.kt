/*
 * Exposes three click commands for the account security screen, each of which only routes to
 * another screen by path through the base class's startActivity; it keeps no state and makes no
 * network call.
 */
package com.solteria.lib_main.viewmodel

import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.DataRepository

class AccountSafeViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {


    /**
     * 更改密码
     */
    val onUpdataPasswordClickCommand = BindingCommand<Void>({
        // Password change opens the forgot-password route under /login rather than a screen in
        // this module.
        startActivity("/login/ForgetPasswordActivity")
    })

    /**
     * 更改手机号
     */
    val onModifyPhoneClickCommand = BindingCommand<Void>({
        startActivity("/main/ModifyPhoneActivity")
    })

    /**
     * 注销账号
     */
    val onCancelAccountClickCommand = BindingCommand<Void>({
        startActivity("/main/CancelAccountActivity")
    })
}
